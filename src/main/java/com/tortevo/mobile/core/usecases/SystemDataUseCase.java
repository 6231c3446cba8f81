/*
 * Reports device and app details. Device name and SDK level come from android.os.Build, the
 * version code, version name and debug flag from the application instance, and the source version
 * name from BuildConfig.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.TortevoApplication;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getFullDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Drops the manufacturer when the model already starts with it, compared
        // case-insensitively. For example, manufacturer "Abc" with model "ABC 5" gives "ABC 5",
        // while model "Z 5" gives "Abc Z 5".
        if (model != null && manufacturer != null && model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public int getAppVersionCode() {
        return TortevoApplication.getInstance().getAppVersionCode();
    }

    @Override
    public String getAppVersionName() {
        return TortevoApplication.getInstance().getAppVersionName();
    }

    @Override
    public String getAppSourceVersionName() {
        return BuildConfig.SOURCE_VERSION_NAME;
    }

    @Override
    public boolean isDebugMode() {
        return TortevoApplication.getInstance().isInDebugMode();
    }
}
