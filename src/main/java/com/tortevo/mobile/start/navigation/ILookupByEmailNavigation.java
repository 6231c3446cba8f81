package com.tortevo.mobile.start.navigation;

public interface ILookupByEmailNavigation {

    void goToLoginScreen(String email, boolean homeClubRequired);

    void goToSignUpScreen(String email);

    /**
     * @return false when no screen can show the page
     */
    boolean goToTermsOfUse(String url);
}
