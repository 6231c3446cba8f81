package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the sign-up error dialogs that lead to signing in.
 */
public interface SignUpErrorLoginActionListener extends SignUpErrorActionListener {

    void login(String prefilledLogin);

    /**
     * The account was created but signing in with it failed.
     */
    void loginAfterLoginFailed();

    void forgotPassCodeFailed(String email);
}
