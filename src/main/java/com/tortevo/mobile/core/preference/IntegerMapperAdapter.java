/*
 * Reads and writes an Integer under a key for Preference.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * Stores a Integer value as a SharedPreferences integer.
 */
public class IntegerMapperAdapter implements Preference.Adapter<Integer> {

    @Override
    public Integer get(String key, SharedPreferences preferences) {
        // An absent key reads as 0, alike to a stored 0.
        return preferences.getInt(key, 0);
    }

    @Override
    public void set(String key, Integer value, SharedPreferences.Editor editor) {
        // The value is unboxed, so it must not be null.
        editor.putInt(key, value);
    }
}
