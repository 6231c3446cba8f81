package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.EmailPreference;
import com.tortevo.mobile.core.model.UserProfile;

import javax.inject.Inject;

/**
 * Stores on the server whether the signed-in user takes notifications (the system-message email
 * preference of the profile). Blocking: call it off the main thread.
 */
public class UpdateNotificationPreferenceUseCase {

    private final ExerciserApi exerciserApi;

    @Inject
    public UpdateNotificationPreferenceUseCase(ExerciserApi exerciserApi) {
        this.exerciserApi = exerciserApi;
    }

    public void updateNotificationPreference(boolean isAllowReceiveNotification) throws Exception {
        UserProfile profile = exerciserApi.getProfile();
        EmailPreference emailPreference = profile.getEmailPreference();
        if (emailPreference == null) {
            emailPreference = new EmailPreference();
        }
        emailPreference.setEmailSystemMessage(isAllowReceiveNotification);
        profile.setEmailPreference(emailPreference);
        exerciserApi.updateProfile(profile);
    }
}
