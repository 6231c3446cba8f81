/*
 * Renders the membership-info form through data binding and exposes its two text entries, the two
 * outcome dialogs and per-field validation errors through IMembershipInfoView. The constructor
 * fixes the layout. Every method reads widgets through the binding field held by the
 * DataBindingView base. The success dialog's OK button calls close on the actions listener.
 */
package com.tortevo.mobile.membership_matching.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors;
import com.tortevo.mobile.membership_matching.view.IMembershipInfoView;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class MembershipInfoView extends DataBindingView<ActivityMembershipInfoBinding, MembershipInfoViewModel, MembershipInfoActionsListener> implements IMembershipInfoView {
    @Inject
    public MembershipInfoView() {
        super(R.layout.activity_membership_info);
    }

    @Override
    public String getBarcode() {
        // Surrounding whitespace is trimmed, so an entry of only spaces comes back as an empty
        // string.
        return binding.barcodeContainer.entry.getText().toString().trim();
    }

    @Override
    public String getAgreement() {
        return binding.agreementNumberContainer.entry.getText().toString().trim();
    }

    @Override
    public void showActivationSuccessDialog() {
        // Tapping OK calls close on the actions listener instead of only dismissing the dialog.
        AlertDialogHelper
                .createCloseDismissDialogWithTitle(getViewContext(),
                        R.string.thank_you_exclamation_mark,
                        R.string.membership_submit_success)
                    .setPositiveOkButton((dialog, which) -> getActionsListener().close()).show();
    }

    @Override
    public void showActivationFailedDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(),
                R.string.oops,
                R.string.membership_submit_failed);
    }

    @Override
    public void displayValidationErrors(MembershipInfoValidationErrors errors, boolean shouldSetFocus) {
        // One mutable flag is passed to both calls in order, barcode first, so any change the
        // first call makes to it is seen by the second. When shouldSetFocus is false, the flag
        // starts cleared.
        AtomicBoolean isFocusSet = new AtomicBoolean(shouldSetFocus);
        FormViewUtils.displayValidationError(binding.barcodeContainer.textInput, errors.getBarcodeError(), isFocusSet);
        FormViewUtils.displayValidationError(binding.agreementNumberContainer.textInput, errors.getAgreementError(), isFocusSet);
    }

}
