/*
 * Destinations for the eGym create-account and link-account forms; EGymRegistrationCommonModule
 * binds this interface to the fragment. Creating and linking each have a plain, a manual and an
 * advanced-workouts manual variant.
 */
package com.tortevo.mobile.egym.registration.navigation;

/**
 * Where the eGym create-account and link-account screens lead.
 */
public interface IEGymRegistrationNavigation {

    void goToApp();

    void goBack();

    void goToTermsAndCondition(String termsUrl);

    void goToPrivacyPolicy(String privacyUrl);

    void goToCreateAccount();

    void goToCreateAccountManually();

    void goToCreateAccountManuallyAdvancedWorkoutsFlow();

    void goToLinkAccount();

    void goToLinkAccountManually();

    void goToLinkAccountManuallyAdvancedWorkoutsFlow();

    void goToForgotPassword(String userName);
}
