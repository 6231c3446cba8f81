/*
 * Runs a barcode capture fragment and hands the scanned text back to the caller as an activity
 * result. The caller may pass a barcode format; the format only chooses the scan window shape,
 * square for AZTEC and DATA_MATRIX and a 2:1 rectangle for all other formats, with CODE_128 used
 * when no format is given. The fragment is added once and found again after the activity is
 * recreated. The result listener is attached again on every creation, and key presses reach the
 * fragment first.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeCaptureFragment;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;

import timber.log.Timber;

public class ScanBarcodeActivity extends BaseActivity
        implements
        BarcodeScanResultListener {
    /**
     * Result key holding the scanned text as a String.
     */
    public static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    /**
     * Request key for a BarcodeFormat, stored as a Serializable.
     */
    public static final String EXTRA_BARCODE_TYPE = "EXTRA_BARCODE_TYPE";
    /**
     * Shape values passed to the capture fragment: 1 gives a square window and 2 gives a rectangle
     * twice as wide as it is tall.
     */
    public static final float SCAN_SQUARE_RATIO = 1;
    public static final float SCAN_RECTANGLE_RATIO = 2;

    BarcodeCaptureFragment barcodeCaptureFragment;

    @NonNull
    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_scan_barcode);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanBarcodeActivity.class);
    }

    public static Intent createIntent(Context context, BarcodeFormat codeFormat) {
        Intent intent = new Intent(context, ScanBarcodeActivity.class);
        intent.putExtra(EXTRA_BARCODE_TYPE, codeFormat);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_barcode);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Null when the activity is started through createIntent(Context); the CODE_128 default
        // then leads to a ratio of 2.
        BarcodeFormat barcodeFormat = (BarcodeFormat) getIntent().getSerializableExtra(EXTRA_BARCODE_TYPE);
        if (barcodeFormat == null) {
            barcodeFormat = BarcodeFormat.CODE_128;
        }

        float scanRatio = getScanRatio(barcodeFormat);

        // With saved state the fragment manager has already restored the fragment, so adding it
        // again would put a second copy in the container.
        if (savedInstanceState == null) {
            barcodeCaptureFragment = BarcodeCaptureFragment.newInstance(scanRatio);
            getSupportFragmentManager().beginTransaction().add(R.id.scan_barcode_capture_fragment, barcodeCaptureFragment).commit();
        } else {
            barcodeCaptureFragment = (BarcodeCaptureFragment) getSupportFragmentManager().findFragmentById(R.id.scan_barcode_capture_fragment);
        }

        // Needed on every creation because a restored fragment doesn't keep the listener from the
        // activity instance that was destroyed.
        barcodeCaptureFragment.setBarcodeScanResultListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The activity handles the key only if the fragment doesn't consume it.
        return barcodeCaptureFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBarcodeScanFinished(@Nullable ParsedResult parsedResult) {
        if (parsedResult != null) {
            // getDisplayResult gives the human-readable form of the parsed scan, and that text is
            // what the caller receives.
            String barcode = parsedResult.getDisplayResult();
            Intent intent = new Intent();
            intent.putExtra(EXTRA_BARCODE, barcode);
            setResult(RESULT_OK, intent);

            Timber.d("[onBarcodeScanFinished] SUCCESS barcode=" + barcode);
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.SCAN_BARCODE_SUCCESS.newEvent());
        } else {
            setResult(RESULT_CANCELED);
            Timber.e("[onBarcodeScanFinished] ERROR");
        }
        // Closes the activity in both the success and failure cases.
        finish();
    }

    @Override
    public void onBarcodeScanCancelled() {
        // Only sets the result; the activity stays open until it is closed some other way.
        setResult(RESULT_CANCELED);
        Timber.d("[onBarcodeScanCancelled]");
    }

    /**
     * Example: QR_CODE is not listed, so it gets 2, while DATA_MATRIX gets 1.
     */
    private float getScanRatio(@NonNull BarcodeFormat barcodeFormat) {
        switch (barcodeFormat) {
            case AZTEC:
            case DATA_MATRIX:
                return SCAN_SQUARE_RATIO;
            default:
                return SCAN_RECTANGLE_RATIO;
        }
    }
}
