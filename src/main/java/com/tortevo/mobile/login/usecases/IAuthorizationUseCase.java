package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The signed-in state of the app: the credentials of the last sign-in and whether they still hold a
 * session. Implemented by the application object.
 */
public interface IAuthorizationUseCase {

    boolean isAuthenticated();

    void setNotAuthenticated();

    /**
     * The credentials of the last sign-in, or null when the user never signed in.
     */
    @Deprecated
    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials credentials);

    boolean isFirstLogin();

    void setFirstLogin(boolean isFirstLogin);

    void updateUserProfileAndDashboardStats();

    void sendStatsNowAndInitNextTickIfNeeded();
}
