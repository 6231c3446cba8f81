package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * Sends the reset email for a forgotten password, passcode or xID, and the email to support when
 * that fails.
 */
public interface IForgotPassUseCase {

    /**
     * @return the start result of {@link com.tortevo.mobile.core.usecases.UseCaseUtils#executeTaskIfConnectionAvailable}
     */
    int resetPass(String xidOrEmail);

    void sendNeedHelpEmail(TortevoException beError, String viewText);

    boolean isSignInEmailFailureEnabled();
}
