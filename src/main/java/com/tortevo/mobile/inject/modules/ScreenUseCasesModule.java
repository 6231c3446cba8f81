/*
 * Exposes LocationSettingsUseCase under ILocationSettingsUseCase and returns the injected instance
 * unchanged, so the concrete class needs its own binding.
 */
package com.tortevo.mobile.inject.modules;

import dagger.Provides;
import dagger.Module;
import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;

@Module
public class ScreenUseCasesModule {

    @Provides
    public ILocationSettingsUseCase provideLocationSettingsUseCase(LocationSettingsUseCase locationSettingsUseCase) {
        return locationSettingsUseCase;
    }
}
