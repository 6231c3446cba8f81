/*
 * Reads and writes a String under a key for Preference.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * Stores a String value as a SharedPreferences string.
 */
public class StringMapperAdapter implements Preference.Adapter<String> {

    @Override
    public String get(String key, SharedPreferences preferences) {
        // An absent key reads as null, the same as nothing stored.
        return preferences.getString(key, null);
    }

    @Override
    public void set(String key, String value, SharedPreferences.Editor editor) {
        // SharedPreferences treats putString with null as removing the key.
        editor.putString(key, value);
    }
}
