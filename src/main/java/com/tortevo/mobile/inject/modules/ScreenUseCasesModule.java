package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;

/**
 * Binds screen-level use case interfaces to their implementations.
 */
public class ScreenUseCasesModule {

    public ILocationSettingsUseCase provideLocationSettingsUseCase(LocationSettingsUseCase locationSettingsUseCase) {
        return locationSettingsUseCase;
    }
}
