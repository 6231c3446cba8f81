// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a proprietary jar
// that no registry serves), written from the app's calls (connected_apps/shealth/**,
// com/belnovel/mobile/shealth/ResultParser.java). The SDK is a device-side data store; this one
// keeps the data inserted through it, and the permissions granted through it, in memory for the
// life of the process and answers reads and permission checks from them.
package com.samsung.android.sdk.healthdata;

/** Why connecting failed: the Samsung Health app is missing or disabled; installing or enabling it resolves that. */
public class HealthConnectionErrorResult {

    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int PLATFORM_DISABLED = 6;

    private final int errorCode;

    HealthConnectionErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return errorCode == PLATFORM_NOT_INSTALLED || errorCode == PLATFORM_DISABLED;
    }
}
