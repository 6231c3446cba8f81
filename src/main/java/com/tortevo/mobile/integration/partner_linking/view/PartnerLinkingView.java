/*
 * Shows the partner-linking dialogs and forwards what the user does to the action listener held by
 * BaseView. Each show method builds an alert through AlertDialogHelper with a localized message.
 * It wires the alert's dismiss callback to a matching close action on the listener, so the
 * listener is told when that dialog closes.
 */
package com.tortevo.mobile.integration.partner_linking.view;

import android.content.DialogInterface;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingActionListener;

public class PartnerLinkingView extends BaseView<PartnerLinkingActionListener> implements IPartnerLinkingView {

    public PartnerLinkingView() {
        super(R.layout.activity_dialog);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
    }

    @Override
    public void showGoToMarketDialog(String partnerAppName) {
        // The redirect message is formatted with partnerAppName as its argument.
        // getActionsListener is called inside the callbacks, so the listener is looked up when the
        // user acts, not when the dialog is built.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.redirect_msg_S, partnerAppName))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActionsListener().closePartnerDialog();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Acceptance is reported before dismiss(), so goToMarketAccepted reaches
                        // the listener ahead of any close callback that the dismissal sets off.
                        getActionsListener().goToMarketAccepted();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showFeatureMisconfiguredDialog() {
        // This dialog has only an OK button, and its only listener callback is
        // closeFeatureMisconfiguredDialog on dismiss.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.feature_misconfigured))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActionsListener().closeFeatureMisconfiguredDialog();
                    }
                })
                .setPositiveOkDismissButton()
                .show();
    }
}
