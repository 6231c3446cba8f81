/*
 * Reads and writes the device-wide sign-in names by handing each call to PreferenceUtils with the
 * injected context. The class keeps no state of its own, so every call goes through
 * PreferenceUtils and nothing is cached here.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

public class AppLevelDataUseCase implements IAppLevelDataUseCase {

    private final Context context;

    @Inject
    public AppLevelDataUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getLastUserNameStandard() {
        return PreferenceUtils.getLastUserNameStandard(context);
    }

    @Override
    public void setLastUserNameStandard(String userName) {
        PreferenceUtils.setLastUserNameStandard(context, userName);
    }

    @Override
    public String getLastUserXId() {
        return PreferenceUtils.getLastUserXId(context);
    }
}
