package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id of this installation: a random UUID made on first use and kept in the app's
 * preferences.
 */
public final class SecurityUtils {

    private static final String KEY_DEVICE_UUID = "device_uuid";

    private SecurityUtils() {
    }

    public static synchronized String getDeviceUuid(Context context) {
        SharedPreferences preferences = PreferenceUtils.getAppPreferences(context);
        String deviceUuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (deviceUuid == null) {
            deviceUuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, deviceUuid).apply();
        }
        return deviceUuid;
    }
}
