package com.tortevo.mobile.core.util;

/**
 * Removes what the device keeps about the signed-in user once they sign out (or another user
 * signs in).
 */
public interface IAppUserDataCleanerUseCase {

    void afterLogout();
}
