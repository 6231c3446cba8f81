package com.tortevo.mobile.change_password.navigation;

/**
 * Hands the new password back to the screen that asked for the change.
 */
public interface IChangePasswordNavigation {

    void goBackWithNewPassword(String newPassword);
}
