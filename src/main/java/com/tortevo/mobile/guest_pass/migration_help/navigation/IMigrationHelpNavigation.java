package com.tortevo.mobile.guest_pass.migration_help.navigation;

import androidx.annotation.StringRes;

/**
 * Where the sign-in help screen leads.
 */
public interface IMigrationHelpNavigation {

    void goToTermsOfUseScreen();

    void goToForgotXidScreen(String preFilledEmail);

    void goToStandardMigrationLoginScreen(String preFilledEmail);

    void goToXidMigrationLoginScreen(String preFilledXid);

    void goToSignUpScreen();

    /**
     * Opens a support email about a sign-in the lookup could not help with.
     *
     * @param failureMethod label of the value entered (xID or email)
     */
    void goToSendEmailScreen(@StringRes int failureMethod, String xidOrEmail);
}
