// Stand-in for the ZXing-based barcode capture module's BarcodeCaptureFragment
// (com.google.zxing.client.android, outside code that no registry serves), written from the app's
// use in chekin/ui/ScanBarcodeActivity.java. There is no camera here: the fragment says so on
// screen and reports the scan as cancelled when it starts.
package com.google.zxing.client.android;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class BarcodeCaptureFragment extends Fragment {

    private static final String ARG_SCAN_RATIO = "scan_ratio";

    private BarcodeScanResultListener listener;

    /** scanRatio is the width to height ratio of the scan window a camera preview would use. */
    public static BarcodeCaptureFragment newInstance(float scanRatio) {
        BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
        Bundle args = new Bundle();
        args.putFloat(ARG_SCAN_RATIO, scanRatio);
        fragment.setArguments(args);
        return fragment;
    }

    public void setBarcodeScanResultListener(BarcodeScanResultListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText("Camera not available");
        return message;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onBarcodeScanCancelled();
        }
    }

    /** Without a camera there is no torch or zoom to work with keys, so no key is handled. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
