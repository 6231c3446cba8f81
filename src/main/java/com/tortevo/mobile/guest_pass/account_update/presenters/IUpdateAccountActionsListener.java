package com.tortevo.mobile.guest_pass.account_update.presenters;

/**
 * Actions of the guest account update form.
 */
public interface IUpdateAccountActionsListener {

    void selectManuallyCompanyFromList();

    void openTermsScreen();

    void submitForm();

    void onLastNameValueChanged(String text);

    void onEmailValueChanged(String text);

    void onBarcodeValueChanged(String text);

    /** The account was upgraded and the user confirmed the message. */
    void onAccountUnlock();
}
