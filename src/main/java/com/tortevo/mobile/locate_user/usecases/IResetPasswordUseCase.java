package com.tortevo.mobile.locate_user.usecases;

/**
 * Sends the reset-password email; each returns the start result of
 * {@link com.tortevo.mobile.core.usecases.UseCaseUtils#executeTaskIfConnectionAvailable}.
 */
public interface IResetPasswordUseCase {

    /**
     * For an account located by barcode, with the one-time credentials of the lookup.
     */
    int resetPassword(String username, String email, String token, String secret);

    int resetPassword(String login);
}
