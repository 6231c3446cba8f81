package com.tortevo.mobile.guest_pass.setup.navigation;

/**
 * Where the guest pass setup screen leads.
 */
public interface ISetupGuestPassNavigation {

    void goBack();

    void goToWelcomeScreen();

    void goToTermsScreen();

    void goToPrivacyPolicyScreen(String url);

    /** Shows the club's liability terms (none when the club has none). */
    void goToLiabilityTermsScreen(String liabilityTerms);

    void goToLoginScreen(String email);

    /** Sign-in as the only screen of a new task. */
    void goToLoginAsNewTask(String email);

    void goToRegisterScreen(String email, String firstName, String lastName);
}
