/*
 * Reads and writes a Long under a key for Preference.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * Stores a Long value as a SharedPreferences long.
 */
public class LongMapperAdapter implements Preference.Adapter<Long> {

    @Override
    public Long get(String key, SharedPreferences preferences) {
        // An absent key reads as 0, alike to a stored 0.
        return preferences.getLong(key, 0L);
    }

    @Override
    public void set(String key, Long value, SharedPreferences.Editor editor) {
        // The value is unboxed, so it must not be null.
        editor.putLong(key, value);
    }
}
