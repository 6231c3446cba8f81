/*
 * Binds the IActivityLevelsUseCase interface for Dagger by handing the concrete
 * ActivityLevelsUseCase, taken fresh from its provider, to
 * ActivityDashboardWidgetModule.provideUseCase. Whatever the module returns is what injection
 * sites receive, so the implementation the widget uses is chosen in the module method.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IActivityLevelsUseCase> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<ActivityLevelsUseCase> useCaseProvider;

    public ActivityDashboardWidgetModule_ProvideUseCaseFactory(
            ActivityDashboardWidgetModule module,
            Provider<ActivityLevelsUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IActivityLevelsUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideUseCaseFactory create(
            ActivityDashboardWidgetModule module,
            Provider<ActivityLevelsUseCase> useCaseProvider) {
        return new ActivityDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    /**
     * The module result goes through checkNotNullFromProvides, which throws a NullPointerException
     * on null. A missing use case therefore shows up at injection rather than on first use.
     */
    public static IActivityLevelsUseCase provideUseCase(ActivityDashboardWidgetModule instance,
                                                        ActivityLevelsUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
    }
}
