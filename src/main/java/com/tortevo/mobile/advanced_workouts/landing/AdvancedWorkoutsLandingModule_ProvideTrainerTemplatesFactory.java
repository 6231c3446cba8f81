/*
 * Builds the landing screen's templates adapter by calling
 * AdvancedWorkoutsLandingModule.provideTrainerTemplates, in the form of a Dagger Factory. The
 * instance get() resolves the Context from its provider on each call but passes the listener
 * provider on unresolved, so the module decides when, or whether, the listener is fetched. The
 * static provideTrainerTemplates lets a caller that already holds a Context skip the factory
 * object.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
    private final AdvancedWorkoutsLandingModule module;
    private final Provider<Context> contextProvider;
    private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;
    public AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public AdvancedWorkoutsLandingTemplatesAdapter get() {
        // Nothing is cached here: every get() asks contextProvider again and calls the module
        // method again, so whether the adapter is reused depends on the module, not on this class.
        return provideTrainerTemplates(module, contextProvider.get(), actionsListenerProvider);
    }

    public static AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory create(AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(module, contextProvider, actionsListenerProvider);
    }

    public static AdvancedWorkoutsLandingTemplatesAdapter provideTrainerTemplates(AdvancedWorkoutsLandingModule instance,
            Context context, Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null adapter is never handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideTrainerTemplates(context, actionsListenerProvider));
    }
}
