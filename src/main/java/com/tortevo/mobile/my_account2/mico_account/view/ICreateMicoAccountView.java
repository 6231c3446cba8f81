package com.tortevo.mobile.my_account2.mico_account.view;

import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors;

/**
 * The sign-up form of the billing portal (MICO) account.
 */
public interface ICreateMicoAccountView {

    void displayValidationErrors(CreateMicoAccountValidationErrors validationErrors, boolean requestFocus);

    /** Removes leading and trailing spaces from the user name, e-mail and postal code. */
    void trimSpaces();

    String getEmail();

    String getPassword();

    String getPostalCode();

    String getUserName();

    void showMicoAccountCreatedMessage();

    void showGeneralError();

    void showMicoAccountAlreadyRegisteredMessage();

    void showInvalidPostalCodeMessage();

    void showUsernameUnavailableMessage();

    void showWeakPasswordMessage();
}
