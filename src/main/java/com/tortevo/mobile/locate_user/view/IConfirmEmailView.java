package com.tortevo.mobile.locate_user.view;

/**
 * Confirms the email the reset-password link of a located account is sent to.
 */
public interface IConfirmEmailView extends IEmailInputView {

    void prefillEmail(String email);

    void showMailSentMessage();
}
