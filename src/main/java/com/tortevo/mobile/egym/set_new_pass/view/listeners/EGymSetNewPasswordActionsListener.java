/*
 * Covers one submit action, one change callback for each form field and a callback for success.
 */
package com.tortevo.mobile.egym.set_new_pass.view.listeners;

/**
 * User actions of the eGym set-new-password form.
 */
public interface EGymSetNewPasswordActionsListener {

    void changePassword();

    void onNewPasswordChanged(String newValue);

    void onConfirmPasswordChanged(String newValue);

    void onVerificationCodeChanged(String newValue);

    void onPasswordChangedSuccess();
}
