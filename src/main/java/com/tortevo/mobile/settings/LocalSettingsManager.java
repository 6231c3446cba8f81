package com.tortevo.mobile.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Choices the user makes on this device only (e.g. "don't ask me again"), kept in the app's own
 * preferences; a choice never saved reads as false.
 */
public class LocalSettingsManager {

    private static final String PREFERENCES_NAME = "local_settings";

    public enum SETTINGS {
        DONT_ASK_WHEN_DELETE_WORKOUT
    }

    private final SharedPreferences preferences;

    public LocalSettingsManager() {
        preferences = TortevoApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void save(SETTINGS key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public boolean getBoolean(SETTINGS key) {
        return preferences.getBoolean(key.name(), false);
    }
}
