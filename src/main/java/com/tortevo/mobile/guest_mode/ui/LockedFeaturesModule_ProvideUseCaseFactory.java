/*
 * Exposes a LockedFeaturesUseCase through the ILockedFeaturesUseCase interface. It passes the
 * concrete instance from its provider through the module's provideUseCase, and a null result
 * raises NullPointerException.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideUseCaseFactory
        implements Factory<ILockedFeaturesUseCase> {
    private final LockedFeaturesModule module;
    private final Provider<LockedFeaturesUseCase> useCaseProvider;

    public LockedFeaturesModule_ProvideUseCaseFactory(LockedFeaturesModule module,
                                                      Provider<LockedFeaturesUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ILockedFeaturesUseCase get() {
        // The use-case provider is called again on each get, and the module decides which
        // interface instance is returned for that use case.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static LockedFeaturesModule_ProvideUseCaseFactory create(LockedFeaturesModule module,
                                                                    Provider<LockedFeaturesUseCase> useCaseProvider) {
        return new LockedFeaturesModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static ILockedFeaturesUseCase provideUseCase(LockedFeaturesModule instance, LockedFeaturesUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
