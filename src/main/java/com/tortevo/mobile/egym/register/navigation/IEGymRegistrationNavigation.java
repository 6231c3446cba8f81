package com.tortevo.mobile.egym.register.navigation;

/**
 * Where the "create eGym account" screen leads. Java, so that the urls, which may be missing,
 * pass as platform types.
 */
public interface IEGymRegistrationNavigation {

    void goToTermsAndCondition(String termsUrl);

    void goToPrivacyPolicy(String privacyUrl);

    void goBack();

    void goToRequiredScreen();

    void goToEGymLinking(String userEmail);
}
