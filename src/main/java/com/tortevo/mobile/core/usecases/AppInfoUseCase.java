/*
 * Answers the app's name with the injected brand config's brand name, unchanged; nothing is
 * cached, so each call asks the config again.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;

import javax.inject.Inject;

public class AppInfoUseCase implements IAppInfoUseCase {

    private final IBrandConfig brandConfig;

    @Inject
    public AppInfoUseCase(IBrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    @Override
    public String getApplicationName() {
        return brandConfig.brandName();
    }
}
