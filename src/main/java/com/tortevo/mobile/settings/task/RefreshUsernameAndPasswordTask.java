package com.tortevo.mobile.settings.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;

/**
 * After a profile change: reloads the profile and makes the sign-in name (e-mail, or the xID and
 * passcode where the brand signs in with an xID) and the measurement unit of the stored
 * credentials match it.
 */
public class RefreshUsernameAndPasswordTask {

    public void execute(TortevoApplication app) throws Exception {
        new LoadUserProfileTask().execute(app);
        UserProfile profile = app.loadUserProfile();
        UserCredentials credentials = app.getLastUsedUserCredentials();
        if (profile == null || credentials == null) {
            return;
        }
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            if (!TextUtils.isEmpty(profile.getEmail())) {
                credentials.setUsername(profile.getEmail());
            }
        } else {
            if (!TextUtils.isEmpty(profile.getClientLoginId())) {
                credentials.setUsername(profile.getClientLoginId());
            }
            if (!TextUtils.isEmpty(profile.getClientLoginPasscode())) {
                credentials.setPassword(profile.getClientLoginPasscode());
            }
        }
        credentials.setMeasurementUnit(profile.getMeasurementUnit());
        app.setLastUsedCredentials(credentials);
    }
}
