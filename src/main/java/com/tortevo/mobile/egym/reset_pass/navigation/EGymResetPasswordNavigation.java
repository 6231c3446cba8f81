package com.tortevo.mobile.egym.reset_pass.navigation;

/**
 * Where the eGym reset-password screen leads once the code was sent.
 */
public interface EGymResetPasswordNavigation {

    void goToEgymSetPasswordScreen();
}
