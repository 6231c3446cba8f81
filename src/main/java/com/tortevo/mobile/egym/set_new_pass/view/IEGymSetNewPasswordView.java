package com.tortevo.mobile.egym.set_new_pass.view;

import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;

/**
 * The eGym set-new-password form: new password, its confirmation and the emailed verification code.
 */
public interface IEGymSetNewPasswordView {

    String getNewPassword();

    String getConfirmPassword();

    String verificationCode();

    void displayValidationErrors(EGymNewPasswordValidationErrors errors, boolean shouldRequestFocus);

    void showChangePasswordSuccessDialog();

    void showChangePasswordFailDialog();

    void showInvalidVerificationCodeDialog();
}
