/*
 * Supplies an ActivityResultUseCase that takes LevelUpdateArgs and returns kotlin Unit, built by
 * ActivityDashboardWidgetModule from a ShadowActivityResult and an Android Context. Both
 * dependencies are taken from their providers on each get(), shadow result first and then context,
 * and passed straight to the module. The Unit type argument means the result type carries no
 * value.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import android.content.Context;

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityDashboardWidgetModule_ProvideLevelUpdateUseCaseFactory implements Factory<ActivityResultUseCase<LevelUpdateArgs, Unit>> {
    private final ActivityDashboardWidgetModule module;

    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    // The context is read from its provider on each get() rather than stored as a value. Each use
    // case therefore receives the context bound at that time.
    private final Provider<Context> contextProvider;

    public ActivityDashboardWidgetModule_ProvideLevelUpdateUseCaseFactory(
            ActivityDashboardWidgetModule module,
            Provider<ShadowActivityResult> shadowActivityResultProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<LevelUpdateArgs, Unit> get() {
        return provideLevelUpdateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static ActivityDashboardWidgetModule_ProvideLevelUpdateUseCaseFactory create(
            ActivityDashboardWidgetModule module,
            Provider<ShadowActivityResult> shadowActivityResultProvider,
            Provider<Context> contextProvider) {
        return new ActivityDashboardWidgetModule_ProvideLevelUpdateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    // The return type, including both type arguments, must stay identical to the module method's.
    // A null result from the module throws a NullPointerException through
    // checkNotNullFromProvides.
    public static ActivityResultUseCase<LevelUpdateArgs, Unit> provideLevelUpdateUseCase(
            ActivityDashboardWidgetModule instance, ShadowActivityResult shadowActivityResult,
            Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideLevelUpdateUseCase(shadowActivityResult, context)
        );
    }
}
