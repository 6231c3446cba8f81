/*
 * Helpers over org.json that treat a missing key and a JSON null the same way. They also convert
 * between flat string maps and JSON text, and run Jackson through the application's shared
 * ObjectMapper. The conversion and Jackson helpers return null on failure instead of throwing.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    @NonNull
    public static String optString(JSONObject json, String key) {
        // Returns an empty string for an absent key or a JSON null, where org.json's optString
        // would turn a null value into text.
        return json.has(key) && !json.isNull(key) ? json.optString(key) : "";
    }

    @Nullable
    public static String getString(JSONObject json, String key) throws JSONException {
        return getString(json, key, null);
    }

    @Nullable
    public static String getString(JSONObject json, String key, String defValue) throws JSONException {
        // The default covers only an absent key or null. A present value is still read with
        // getString, which converts numbers and booleans to text.
        return json.has(key) && !json.isNull(key) ? json.getString(key) : defValue;
    }

    public static int getInt(JSONObject json, String key, int defValue) throws JSONException {
        // A present value that cannot be read as a number throws JSONException instead of falling
        // back to the default.
        return json.has(key) && !json.isNull(key) ? json.getInt(key) : defValue;
    }

    public static double getDouble(JSONObject json, String key, double defValue) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getDouble(key) : defValue;
    }

    public static String convertHashMapToJSON(HashMap<String, String> map) {
        try {
            // The constructor copies the map, and the loop puts each pair again. Any JSONException
            // yields null rather than partial JSON.
            JSONObject jobject = new JSONObject(map);
            for (String key : map.keySet()) {
                jobject.put(key, map.get(key));
            }
            return jobject.toString();
        } catch (JSONException e) {
            return null;
        }

    }

    public static HashMap<String, String> convertJSONToHashMap(String json) {
        try {
            HashMap<String, String> map = new HashMap<>();
            JSONObject jObject = new JSONObject(json);
            Iterator<?> keys = jObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // getString turns numbers, nested objects and arrays into their text form, so
                // every value lands in the map as a string.
                String value = jObject.getString(key);
                map.put(key, value);
            }
            return map;
        } catch (JSONException e) {
            // Malformed JSON returns null, not an empty map.
            return null;
        }

    }

    public static String serializeToJson(Object object) {
        // The mapper comes from the application component, so every caller shares its settings.
        // Null is returned if serialization fails.
        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    @Nullable
    public static <T> T deserializeFromJson(String json, Class<T> valueType) {
        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        try {
            return objectMapper.readValue(json, valueType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
