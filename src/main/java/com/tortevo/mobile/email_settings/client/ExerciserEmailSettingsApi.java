package com.tortevo.mobile.email_settings.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;

import java.io.IOException;

/**
 * The user's e-mail notification settings on the server (ExerciserClient implements it).
 */
public interface ExerciserEmailSettingsApi {

    UserProfileEmailSettings getProfileEmailSettings() throws IOException, TortevoException;

    /** True when the server accepted the settings. */
    boolean updateProfileEmailSettings(UserProfileEmailSettings settings) throws IOException, TortevoException;
}
