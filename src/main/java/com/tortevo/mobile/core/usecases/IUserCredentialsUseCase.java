package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The signed-in user's credentials: the ones in use, and their stored copy.
 */
public interface IUserCredentialsUseCase {

    /** The credentials in use, or null when nobody is signed in. */
    UserCredentials getUserCredentials();

    /** Reads the stored credentials; null when none are stored. */
    UserCredentials loadUserCredentials();

    /** Stores the credentials; null removes them. */
    void saveUserCredentials(UserCredentials credentials);

    /** The name of the stored club with this uuid, or null when it is not known. */
    String defineHomeClubName(String homeClubUuid);
}
