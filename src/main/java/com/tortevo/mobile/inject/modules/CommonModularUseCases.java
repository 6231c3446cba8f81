/*
 * Each provider receives the concrete use case, which Dagger has to be able to build from that
 * type's own binding, and returns it unchanged as its interface. Callers then depend only on the
 * interface.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase;
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;
import com.tortevo.mobile.utils.LayoutToJpegUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the use cases shared by several feature modules to their interfaces.
 */
@Module
public class CommonModularUseCases {

    /**
     * There is no scope annotation here, so each request gets whatever the concrete type's binding
     * yields: a new instance unless that type is itself scoped.
     */
    @Provides
    public IAdoptionReportingUseCase provideAdoptionReportingUseCase(AdoptionReportingUseCase useCase) {
        return useCase;
    }

    @Provides
    public IEGymAuthUseCase provideEgymAuthUseCase(EGymAuthUseCase useCase) {
        return useCase;
    }

    @Provides
    public ILayoutToJpegUseCase provideLayoutToJpegUseCase(LayoutToJpegUseCase useCase) {
        return useCase;
    }

    /**
     * PrivacyUseCase comes from another package but fills the core IPrivacyUseCase interface, so
     * core code asking for that interface receives it through this binding.
     */
    @Provides
    public IPrivacyUseCase providePrivacyUseCase(PrivacyUseCase useCase) {
        return useCase;
    }
}
