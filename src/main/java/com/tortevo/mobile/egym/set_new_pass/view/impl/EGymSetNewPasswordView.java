/*
 * Renders the set-new-password form from the egym_set_new_pass layout and passes input and dialog
 * outcomes to the actions listener. Each of the three fields gets a TrimFocusChangeListener that
 * hands a string to the matching listener callback. The getters read field text on demand,
 * validation errors are shown per field, and three dialogs report success, failure or a rejected
 * verification code. Only the success dialog calls back into the listener.
 */
package com.tortevo.mobile.egym.set_new_pass.view.impl;

import javax.inject.Inject;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.EgymSetNewPassBinding;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class EGymSetNewPasswordView
    extends DataBindingView<EgymSetNewPassBinding, EGymSetNewPasswordViewModel, EGymSetNewPasswordActionsListener>
    implements IEGymSetNewPasswordView {

    @Inject
    public EGymSetNewPasswordView() {
        super(R.layout.egym_set_new_pass);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Each field routes to its own callback. getActionsListener() is called inside the lambda,
        // so the callback uses the listener in place when it fires, not the one present at setup.
        binding.newPasswordContainer.entry.setOnFocusChangeListener(
            TrimFocusChangeListener.from(s -> getActionsListener().onNewPasswordChanged(s))
        );

        binding.confirmPasswordContainer.entry.setOnFocusChangeListener(
            TrimFocusChangeListener.from(s -> getActionsListener().onConfirmPasswordChanged(s))
        );

        binding.verificationCodeContainer.entry.setOnFocusChangeListener(
            TrimFocusChangeListener.from(s -> getActionsListener().onVerificationCodeChanged(s))
        );
    }

    @Override
    public String getNewPassword() {
        // The getters return the field text exactly as it stands, with no trimming here.
        return binding.newPasswordContainer.entry.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return binding.confirmPasswordContainer.entry.getText().toString();
    }

    @Override
    public String verificationCode() {
        return binding.verificationCodeContainer.entry.getText().toString();
    }

    @Override
    public void displayValidationErrors(EGymNewPasswordValidationErrors errors, boolean shouldRequestFocus) {
        // One flag object is shared by all three calls, so any change one call makes to it is seen
        // by the next. The calls run in the order new password, confirm password, verification
        // code.
        AtomicBoolean ab = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.newPasswordContainer.textInput, errors.getNewPasswordError(), ab);
        FormViewUtils.displayValidationError(binding.confirmPasswordContainer.textInput, errors.getConfirmPasswordError(), ab);
        FormViewUtils.displayValidationError(binding.verificationCodeContainer.textInput, errors.getVerificationCodeError(), ab);
    }

    @Override
    public void showChangePasswordSuccessDialog() {
        // Modal dialog whose OK button calls onPasswordChangedSuccess; the failure and
        // invalid-code dialogs below pass no callback to the listener.
        AlertDialogHelper.create(getViewContext(), R.string.egym_set_password_success_message)
                .setPositiveButton(R.string.ok, (di, i) -> getActionsListener().onPasswordChangedSuccess())
                .setModal()
                .show();
    }

    @Override
    public void showChangePasswordFailDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.egym_set_password_error_message);
    }

    @Override
    public void showInvalidVerificationCodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.egym_invalid_verification_code);
    }
}
