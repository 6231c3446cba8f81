package com.tortevo.mobile.locate_user.view;

/**
 * Finds the account by the email the user enters.
 */
public interface ILocateByEmailView extends IEmailInputView {

    void setPrefiledEmail(String email);

    void showNoUserFoundDialog();

    void showLocateFailDialog();

    void showSuccessPasswordResetMessage();
}
