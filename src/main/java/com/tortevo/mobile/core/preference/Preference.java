/*
 * Wraps one SharedPreferences key as a typed value: an Adapter does the encoding, while this class
 * handles absence, removal and change listening. get falls back to defaultValue when the key is
 * missing, set(null) removes the key, and subscribeOnUpdates reports changes to this key only.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

public final class Preference<Model> implements IPreference<Model> {

    private final SharedPreferences preferences;
    private final String key;
    private final Adapter<Model> adapter;
    private final Model defaultValue;
    /**
     * Kept in a field so that unsubscribe removes the same listener, and so that it stays strongly
     * reachable, since SharedPreferences does not hold registered listeners strongly.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener;

    public Preference(SharedPreferences preferences, final String key, Adapter<Model> adapter) {
        this(preferences, key, adapter, null);
    }

    public Preference(SharedPreferences preferences, final String key, Adapter<Model> adapter, Model defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.adapter = adapter;
        this.defaultValue = defaultValue;
    }

    public String key() {
        return key;
    }

    @Override
    public Model defaultValue() {
        return defaultValue;
    }

    /**
     * Presence alone decides: once the key exists, the adapter's result is returned even if it is
     * null, and the default is not used.
     */
    @Override
    public Model get() {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        return adapter.get(key, preferences);
    }

    @Override
    public void set(Model value) {
        final SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            adapter.set(key, value, editor);
        }
        editor.apply();
    }

    @Override
    public boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public void delete() {
        set(null);
    }

    @Override
    public void subscribeOnUpdates(final Observer<Model> onChanged) {
        // Re-reads through get, so after a removal the observer receives the default.
        onSharedPreferenceChangeListener = (sharedPreferences, changedKey) -> {
            if (key.equals(changedKey)) {
                onChanged.onChanged(get());
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public void unsubscribe() {
        if (onSharedPreferenceChangeListener != null)
            preferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public interface Adapter<T> {

        T get(String key, SharedPreferences preferences);

        void set(String key, T value, SharedPreferences.Editor editor);
    }
}
