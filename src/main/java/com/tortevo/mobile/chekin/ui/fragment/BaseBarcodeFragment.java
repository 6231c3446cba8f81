/*
 * Base for fragments that show a barcode and optionally offer a save-to-Google-Pay button.
 * `onCreate` makes the subclass inject its fields and then builds an observer for the Google Pay
 * link. `onViewCreated` looks up the barcode view and button by the ids the subclass supplies. On
 * each resume, when the brand enables Google Pay, the fragment either loads the link (app
 * installed) or shows the button pointing to the store. The fragment also raises screen brightness
 * on each resume. A render failure opens a modal error dialog, and its dismissal is handed to the
 * subclass.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import javax.inject.Inject;

public abstract class BaseBarcodeFragment extends Fragment implements BarcodeView.RenderCallback {

    protected BarcodeView barcodeView;
    protected View buttonSaveToGooglePay;
    /**
     * This flag is set to true by both Google Pay paths and is never set back to false in this
     * class.
     */
    protected boolean isButtonSaveToGPEnabled = false;
    private BaseErrorObserver2<String> googlePayBarcodeObserver;

    @Inject
    IGooglePayBarcodeUseCase googlePayBarcodeUseCase;
    @Inject
    NetworkingErrorView errorView;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    PackageManagerExtension packageManagerExtension;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    ISystemUtils systemUtils;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        barcodeView = view.findViewById(getBarcodeId());
        buttonSaveToGooglePay = view.findViewById(getSaveToGooglePayButtonId());
        // The ids from the subclass must exist in the inflated layout. Otherwise `findViewById`
        // returns null and this call throws.
        barcodeView.setCallback(this);
    }

    @Override
    public void onBarcodeRenderFailed(String message) {
        // The dialog text includes the support email read from `ConfigDAO`. Closing the dialog
        // calls the subclass's `onFailedRenderDialogDismiss`.
        AlertDialogHelper.create(
                requireActivity(),
                R.string.error_title,
                getString(
                        R.string.club_checkin_error_message_S,
                        new ConfigDAO(getActivity()).getSupportEmail()
                )
        )
                .setPositiveOkDismissButton()
                .setDismissListener(dialog -> onFailedRenderDialogDismiss())
                .setModal()
                .show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `inject()` has to run first, because the observer below takes `errorView` when it is
        // constructed. If injection ran afterwards, the observer would keep a null error view.
        inject();
        initGooglePayBarcodeLinkObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button only appears when the brand config enables Google Pay. Otherwise nothing here
        // makes it visible.
        if (brandConfig.isGooglePayEnabled()) {
            if (googlePayBarcodeUseCase.isGooglePayInstalled()) {
                loadGooglePayBarcode();
            } else {
                showGooglePayWithMarketRedirect();
            }
        }
        // Brightness is set on every resume. `getActivity()` is non-null while the fragment is
        // resumed.
        systemUtils.setMaxScreenBrightness(getActivity().getWindow());
    }

    private void initGooglePayBarcodeLinkObserver() {
        // The lambda passed to the error observer calls `loadGooglePayBarcode` again, so a reload
        // requested through it repeats the same request.
        googlePayBarcodeObserver = new BaseErrorObserver2<String>(errorView, () -> loadGooglePayBarcode()) {
            @Override
            public void onData(String data) {
                buttonSaveToGooglePay.setVisibility(View.VISIBLE);
                // The received string is parsed as a URI and opened with `ACTION_VIEW`. Each new
                // result replaces the click listener.
                buttonSaveToGooglePay.setOnClickListener(view -> {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(data));
                    startActivity(intent);
                });
                isButtonSaveToGPEnabled = true;
            }
        };
    }

    private void loadGooglePayBarcode() {
        googlePayBarcodeUseCase.getGooglePayBarcodeLink(googlePayBarcodeObserver);
    }

    private void showGooglePayWithMarketRedirect() {
        buttonSaveToGooglePay.setVisibility(View.VISIBLE);
        buttonSaveToGooglePay.setOnClickListener(view -> {
            // The button opens an intent built by `PackageManagerExtension` for the Google Pay
            // package, through the market or a browser.
            startActivity(packageManagerExtension.getMarketOrBrowserIntent(GooglePayBarcodeUseCase.Companion.getGooglePayAppPackage()));
        });
        isButtonSaveToGPEnabled = true;
    }

    protected abstract void onFailedRenderDialogDismiss();
    protected abstract int getBarcodeId();
    protected abstract int getSaveToGooglePayButtonId();
    protected abstract void inject();
}
