package com.tortevo.mobile.egym.reset_pass.view.listeners;

/**
 * User actions of the eGym reset-password form.
 */
public interface EGymResetPasswordActionsListener {

    void resetPassword();
}
