/*
 * Backs a StorageDAO with a private SharedPreferences file whose name each subclass supplies.
 * Every successful write is announced on a subclass-defined content URI so that observers of that
 * URI can reload. Subclasses decode ContentValues in saveValues, typically by passing a key and
 * value to innerSaveValues, which dispatches on the value's runtime type and commits
 * synchronously. Reads go straight to the preferences.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;
import java.util.Map;

public abstract class BasePreferenceDAO implements StorageDAO {

    private final Context context;
    private final SharedPreferences prefs;

    public BasePreferenceDAO(final Context context) {
        this.context = context;
        // getPreferenceName runs inside this constructor, before subclass fields are assigned, so
        // implementations must not rely on instance state; returning a constant works.
        this.prefs = context.getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    protected Context getContext() {
        return context;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    protected abstract Uri getContentUri();

    protected abstract boolean saveValues(ContentValues values);

    protected abstract String getPreferenceName();

    @Override
    public boolean save(final ContentValues values) {
        // Observers are notified only after saveValues reports success.
        if (saveValues(values)) {
            notifyUpdated();
            return true;
        }
        return false;
    }

    protected boolean innerSaveValues(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        innerSaveValuesWithoutCommit(editor, key, value);
        // commit writes synchronously and reports success, which becomes this method's result.
        return editor.commit();
    }

    /**
     * Only Boolean, Integer, Long, Float and String are stored. Null or any other type, such as
     * Double, throws IllegalArgumentException. Nothing is committed here, so several keys can be
     * batched on one editor.
     */
    protected void innerSaveValuesWithoutCommit(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }  else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value == null) {
            throw new IllegalArgumentException(getClass().getName() + " and key: " + key
                    + " does not support null values");
        } else {
            throw new IllegalArgumentException(getClass().getName() + " and key: " + key
                    + " does not support values of class " + value.getClass() + ". Implement!");
        }
    }

    @Override
    public int bulkSave(List<ContentValues> values) {
        // For example, three values of which two save return 2 with a single notification; if none
        // save, no notification is sent.
        int numUpdated = 0;
        for (ContentValues v : values) {
            if (saveValues(v)) numUpdated++;
        }
        if (numUpdated > 0) notifyUpdated();
        return numUpdated;
    }

    public boolean removeValue(String key) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        if (editor.commit()) {
            notifyUpdated();
            return true;
        }
        return false;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public boolean cleanup() {
        // Clears every key in this file; unlike save and removeValue, it does not call
        // notifyUpdated.
        final SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        return editor.commit();
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    protected void notifyUpdated() {
        context.getContentResolver().notifyChange(getContentUri(), null);
    }

}
