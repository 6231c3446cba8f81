package com.tortevo.mobile.egym.set_new_pass.navigation;

/**
 * Where the eGym set-new-password screen leads once the password is set.
 */
public interface EGymSetNewPasswordNavigation {

    void goBack();
}
