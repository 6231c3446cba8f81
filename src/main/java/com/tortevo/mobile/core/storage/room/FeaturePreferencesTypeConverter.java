/*
 * Room converter between a feature's preferences map and JSON text. Null passes through in both
 * directions, and a Jackson failure is logged and becomes null.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

import timber.log.Timber;

/**
 * Stores a feature's preferences as JSON.
 */
public class FeaturePreferencesTypeConverter {

    /**
     * A single mapper serves every call made on this converter instance.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @TypeConverter
    public String fromFeaturePreferences(Map<String, Object> preferences) {
        if (preferences == null) {
            return null;
        }
        try {
            return mapper.writeValueAsString(preferences);
        } catch (IOException e) {
            Timber.e(e, "Feature preferences not stored");
            return null;
        }
    }

    @TypeConverter
    public Map<String, Object> toFeaturePreferences(String value) {
        if (value == null) {
            return null;
        }
        try {
            // The anonymous TypeReference keeps the Map<String, Object> type; nested objects come
            // back as maps, and numbers come back as Integer, Long or Double.
            return mapper.readValue(value, new TypeReference<Map<String, Object>>() {
            });
        } catch (IOException e) {
            Timber.e(e, "Feature preferences not read");
            return null;
        }
    }
}
