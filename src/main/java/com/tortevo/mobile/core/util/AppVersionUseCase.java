/*
 * Returns the app's version name by asking the system data use case on each call, with nothing
 * cached here.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import javax.inject.Inject;

public class AppVersionUseCase implements IAppVersionUseCase {

    private final ISystemDataUseCase systemDataUseCase;

    @Inject
    public AppVersionUseCase(ISystemDataUseCase systemDataUseCase) {
        this.systemDataUseCase = systemDataUseCase;
    }

    @Override
    public String getAppVersionName() {
        return systemDataUseCase.getAppVersionName();
    }
}
