// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a proprietary jar
// that no registry serves), written from the app's calls (connected_apps/shealth/**,
// com/belnovel/mobile/shealth/ResultParser.java). The SDK is a device-side data store; this one
// keeps the data inserted through it, and the permissions granted through it, in memory for the
// life of the process and answers reads and permission checks from them.
package com.samsung.android.sdk.healthdata;

import android.os.Build;

/** Only this phone writes to the in-memory store, so it is the one device known. */
public class HealthDeviceManager {

    public HealthDeviceManager(HealthDataStore store) {
    }

    public HealthDevice getLocalDevice() {
        return new HealthDevice(HealthDataStore.LOCAL_DEVICE_UUID, Build.MANUFACTURER, Build.MODEL);
    }

    public HealthDevice getDeviceByUuid(String deviceUuid) {
        return HealthDataStore.LOCAL_DEVICE_UUID.equals(deviceUuid) ? getLocalDevice() : null;
    }
}
