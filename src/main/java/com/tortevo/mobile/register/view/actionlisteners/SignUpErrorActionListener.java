package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the sign-up error dialogs.
 */
public interface SignUpErrorActionListener {

    /**
     * "Need help": reports the error shown and the server's message to support.
     */
    void reportSignUpError(String errorDescription, String serverMessage);

    void resetPass(String userEmail);
}
