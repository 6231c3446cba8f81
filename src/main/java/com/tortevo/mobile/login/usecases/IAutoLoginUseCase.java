package com.tortevo.mobile.login.usecases;

/**
 * Signs in with the xid and auth code of an auto-login link.
 */
public interface IAutoLoginUseCase {

    /**
     * @return the start result of {@link com.tortevo.mobile.core.usecases.UseCaseUtils#executeTaskIfConnectionAvailable}
     */
    int login(String xid, String authCode);
}
