// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a proprietary jar
// that no registry serves), written from the app's calls (connected_apps/shealth/**,
// com/belnovel/mobile/shealth/ResultParser.java). The SDK is a device-side data store; this one
// keeps the data inserted through it, and the permissions granted through it, in memory for the
// life of the process and answers reads and permission checks from them.
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;

import java.util.UUID;

/** One record: named values, the uuid it was made with and the device it came from. */
public class HealthData {

    final ContentValues values = new ContentValues();
    private final String uuid = UUID.randomUUID().toString();
    String sourceDevice;

    public HealthData() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setSourceDevice(String deviceUuid) {
        sourceDevice = deviceUuid;
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.getAsString(key);
    }
}
