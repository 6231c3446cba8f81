/*
 * Reads extras from an Intent that may be null, falling back to a default when the intent or the
 * key is absent.
 */
package com.tortevo.mobile.core.util;

import android.content.Intent;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class IntentUtils {
    private IntentUtils() {

    }

    /**
     * hasExtra is checked first, so a key that is present with a null value returns null, not the
     * default.
     */
    public static String getString(Intent intent, String name, String defaultValue) {
        if (intent != null && intent.hasExtra(name)) {
            return intent.getStringExtra(name);
        } else {
            return defaultValue;
        }
    }

    /**
     * getBooleanExtra already applies the default for a missing key, so only a null intent needs
     * the explicit check.
     */
    public static boolean getBoolean(Intent intent, String name, boolean defaultValue) {
        return intent != null ? intent.getBooleanExtra(name, defaultValue) : defaultValue;
    }

    @Nullable
    public static <T extends Parcelable> T getParcelable(Intent intent, String name) {
        return getParcelable(intent, name, null);
    }

    @Nullable
    public static <T extends Parcelable> T getParcelable(Intent intent, String name, @Nullable T defaultValue) {
        if (intent != null && intent.hasExtra(name)) {
            return intent.getParcelableExtra(name);
        } else {
            return defaultValue;
        }
    }

}
