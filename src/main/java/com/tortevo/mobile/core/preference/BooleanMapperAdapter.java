/*
 * Reads and writes a Boolean under a key for Preference.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * Stores a Boolean value as a SharedPreferences boolean.
 */
public class BooleanMapperAdapter implements Preference.Adapter<Boolean> {

    @Override
    public Boolean get(String key, SharedPreferences preferences) {
        // An absent key reads as false, alike to a stored false.
        return preferences.getBoolean(key, false);
    }

    @Override
    public void set(String key, Boolean value, SharedPreferences.Editor editor) {
        // The value is unboxed, so it must not be null.
        editor.putBoolean(key, value);
    }
}
