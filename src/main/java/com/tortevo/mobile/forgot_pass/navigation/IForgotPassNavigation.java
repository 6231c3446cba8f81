package com.tortevo.mobile.forgot_pass.navigation;

/**
 * Where the forgot password / passcode / xID screen leads once the email is sent.
 */
public interface IForgotPassNavigation {

    /**
     * Back to the screen that opened this one, telling it the email was sent.
     */
    void goBack();

    void goToLoginScreen();
}
