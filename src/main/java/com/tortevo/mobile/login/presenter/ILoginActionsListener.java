/*
 * Callbacks for login screen actions: sign in and out, password reset, account creation, legal and
 * help pages, error reporting, and exceeded login attempts.
 */
package com.tortevo.mobile.login.presenter;

public interface ILoginActionsListener {

    void reportSignInError(String message, String url);

    void forgotPassword();

    void createAccount();

    void signIn();

    void signOut();

    void proceedEmailChangeRequired();

    void locateUser();

    void openPrivacyPolicy();

    void openTermsOfUse();

    void openFAQ();

    void onResetPasswordImmediately();

    void loginAttemptsExceeded();

}
