package com.tortevo.mobile.change_email.navigation;

/**
 * Hands the new email back to the screen that asked for it.
 */
public interface IChangeEmailNavigation {

    void goBackWithEmail(String email);
}
