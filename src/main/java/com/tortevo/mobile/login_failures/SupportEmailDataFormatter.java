/*
 * Builds the device and app lines of a support email. Most values come from the injected
 * system-data use case; the OS release comes from Build and the zone from the default TimeZone.
 * Each getter reads its source again on every call, so nothing is cached.
 */
package com.tortevo.mobile.login_failures;

import android.os.Build;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import java.util.TimeZone;

/**
 * Formats the device and app facts that are appended to a support email.
 */
public class SupportEmailDataFormatter {

    private final ISystemDataUseCase systemDataUseCase;

    public SupportEmailDataFormatter(ISystemDataUseCase systemDataUseCase) {
        this.systemDataUseCase = systemDataUseCase;
    }

    public String getDeviceFullName() {
        return systemDataUseCase.getFullDeviceName();
    }

    public String getOSName() {
        return "Android " + Build.VERSION.RELEASE + " (API " + systemDataUseCase.getSdkVersion() + ")";
    }

    public String getAppVersion() {
        return systemDataUseCase.getAppVersionName() + " (" + systemDataUseCase.getAppVersionCode() + ")";
    }

    public String getDeviceTimeZone() {
        // Returns the default zone's ID string, such as "Europe/Berlin", rather than an offset.
        return TimeZone.getDefault().getID();
    }

    public String getAppSourceVersion() {
        return systemDataUseCase.getAppSourceVersionName();
    }
}
