/*
 * Supplies the IAdvancedWorkoutsLandingView binding. get() obtains a concrete
 * AdvancedWorkoutsLandingView from its provider and passes it through the module's provideView,
 * whose result must not be null.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideViewFactory implements Factory<IAdvancedWorkoutsLandingView> {
    private final AdvancedWorkoutsLandingModule module;
    private final Provider<AdvancedWorkoutsLandingView> viewProvider;
    public AdvancedWorkoutsLandingModule_ProvideViewFactory(AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IAdvancedWorkoutsLandingView get() {
        // Each call fetches the view again from viewProvider. Whether that is the same view
        // instance depends on how that provider is scoped, not on this class.
        return provideView(module, viewProvider.get());
    }

    public static AdvancedWorkoutsLandingModule_ProvideViewFactory create(AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingView> viewProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideViewFactory(module, viewProvider);
    }

    public static IAdvancedWorkoutsLandingView provideView(AdvancedWorkoutsLandingModule instance,
            AdvancedWorkoutsLandingView view) {
        // A null return from provideView raises a NullPointerException here instead of reaching an
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
