/*
 * Supplies the IAdvancedWorkoutsLandingUseCase binding. It takes a concrete
 * AdvancedWorkoutsLandingUseCase from its provider and passes it to the module's provideUseCase,
 * which returns it as the interface type. Both get() and the static provideUseCase go through the
 * same null check.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsLandingUseCase> {
    private final AdvancedWorkoutsLandingModule module;
    private final Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider;
    public AdvancedWorkoutsLandingModule_ProvideUseCaseFactory(AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IAdvancedWorkoutsLandingUseCase get() {
        // The concrete use case is resolved before the module method runs, so any failure while
        // building it comes out of this call rather than from inside the module.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static AdvancedWorkoutsLandingModule_ProvideUseCaseFactory create(AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static IAdvancedWorkoutsLandingUseCase provideUseCase(AdvancedWorkoutsLandingModule instance,
            AdvancedWorkoutsLandingUseCase useCase) {
        // A null result from the module method becomes a NullPointerException here instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
