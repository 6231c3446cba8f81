/*
 * Builds EgymLinksUseCase objects from a brand configuration and a localisation use case. get()
 * asks both providers, the brand config first, and passes the pair to newInstance, which calls the
 * constructor.
 */
package com.tortevo.mobile.egym.register.usecase;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymLinksUseCase_Factory implements Factory<EgymLinksUseCase> {
    private final Provider<IBrandConfig> brandConfigProvider;

    private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

    public EgymLinksUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
                                    Provider<ILocalisationUseCase> localisationUseCaseProvider) {
        this.brandConfigProvider = brandConfigProvider;
        this.localisationUseCaseProvider = localisationUseCaseProvider;
    }

    @Override
    public EgymLinksUseCase get() {
        // If either provider throws, the exception leaves get() and no use case is created. The
        // localisation provider is not reached when the brand config provider fails.
        return newInstance(brandConfigProvider.get(), localisationUseCaseProvider.get());
    }

    public static EgymLinksUseCase_Factory create(Provider<IBrandConfig> brandConfigProvider,
                                                  Provider<ILocalisationUseCase> localisationUseCaseProvider) {
        return new EgymLinksUseCase_Factory(brandConfigProvider, localisationUseCaseProvider);
    }

    /**
     * Both get() and direct callers go through this path, so keep it matched to the
     * EgymLinksUseCase constructor.
     */
    public static EgymLinksUseCase newInstance(IBrandConfig brandConfig,
                                               ILocalisationUseCase localisationUseCase) {
        return new EgymLinksUseCase(brandConfig, localisationUseCase);
    }
}
