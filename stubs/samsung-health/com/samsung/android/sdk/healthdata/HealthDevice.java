// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a proprietary jar
// that no registry serves), written from the app's calls (connected_apps/shealth/**,
// com/belnovel/mobile/shealth/ResultParser.java). The SDK is a device-side data store; this one
// keeps the data inserted through it, and the permissions granted through it, in memory for the
// life of the process and answers reads and permission checks from them.
package com.samsung.android.sdk.healthdata;

public class HealthDevice {

    private final String uuid;
    private final String manufacturer;
    private final String model;

    HealthDevice(String uuid, String manufacturer, String model) {
        this.uuid = uuid;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    public String getUuid() {
        return uuid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }
}
