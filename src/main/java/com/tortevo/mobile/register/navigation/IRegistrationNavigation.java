package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Screens the registration form leads to.
 */
public interface IRegistrationNavigation extends IAuthorizationNavigation {

    /**
     * @return false when no screen or browser could be opened
     */
    boolean goToTermsOfUse(String url);

    /**
     * @return false when no screen or browser could be opened
     */
    boolean goToPrivacyPolicy(String url);

    void goToContactSupportScreen(String subject, String supportEmail);

    void goToLoginScreenWithEmail(String email);

    void goToLoginScreen(BaseLoginArguments baseLoginArguments);

    void goToForgotPassCodeScreen(String email);
}
