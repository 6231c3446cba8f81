package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Reads the home club's time zone from the credentials of the signed-in user; the device's time
 * zone when nobody is signed in or the server sent none.
 */
public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {

    private final IUserCredentialsUseCase userCredentialsUseCase;

    @Inject
    public HomeClubTimeZoneUseCase(IUserCredentialsUseCase userCredentialsUseCase) {
        this.userCredentialsUseCase = userCredentialsUseCase;
    }

    @Override
    public TimeZone getHomeClubTimeZone() {
        UserCredentials credentials = userCredentialsUseCase.getUserCredentials();
        if (credentials == null || TextUtils.isEmpty(credentials.getTimeZone())) {
            return TimeZone.getDefault();
        }
        return TimeZone.getTimeZone(credentials.getTimeZone());
    }
}
