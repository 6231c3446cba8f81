package com.tortevo.mobile.core;

/**
 * The app's own version and url, as installed.
 */
public interface ISystemConfig {
    String getAppVersionName();

    /** The version name with only digits and dots, e.g. "3.12.1". */
    String getNumericAppVersion();

    /** The version as the server encodes it, e.g. "12.3.4" gives 120304. */
    int getNumericServerEncodedAppVersion();

    String getAppUrl();
}
