package com.tortevo.mobile.core.usecases;

/**
 * Facts about the device and the installed app.
 */
public interface ISystemDataUseCase {
    /** Manufacturer and model, e.g. "Google Pixel 4". */
    String getFullDeviceName();

    int getSdkVersion();

    int getAppVersionCode();

    String getAppVersionName();

    /** The date of the sources the app was built from. */
    String getAppSourceVersionName();

    boolean isDebugMode();
}
