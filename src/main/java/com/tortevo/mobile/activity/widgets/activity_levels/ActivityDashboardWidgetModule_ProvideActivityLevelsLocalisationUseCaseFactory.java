/*
 * Exposes the concrete ActivityLevelsLocalizationsUseCase under its
 * IActivityLevelsLocalizationsUseCase interface for Dagger, routing it through
 * ActivityDashboardWidgetModule. The concrete instance comes from its own provider on each get(),
 * and the module method decides what is returned for it. Dependents see only the interface, so
 * swapping the implementation means changing the module method, not this factory.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideActivityLevelsLocalisationUseCaseFactory implements Factory<IActivityLevelsLocalizationsUseCase> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider;

    public ActivityDashboardWidgetModule_ProvideActivityLevelsLocalisationUseCaseFactory(
            ActivityDashboardWidgetModule module,
            Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IActivityLevelsLocalizationsUseCase get() {
        return provideActivityLevelsLocalisationUseCase(module, useCaseProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideActivityLevelsLocalisationUseCaseFactory create(
            ActivityDashboardWidgetModule module,
            Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
        return new ActivityDashboardWidgetModule_ProvideActivityLevelsLocalisationUseCaseFactory(module, useCaseProvider);
    }

    /**
     * The module's return value is checked for null. A null result throws a NullPointerException
     * here instead of reaching the widget code that injects the interface.
     */
    public static IActivityLevelsLocalizationsUseCase provideActivityLevelsLocalisationUseCase(
            ActivityDashboardWidgetModule instance,
            ActivityLevelsLocalizationsUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideActivityLevelsLocalisationUseCase(useCase)
        );
    }
}
