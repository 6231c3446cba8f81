/*
 * Constructs AdvancedWorkoutsLandingDataAdapter directly through its constructor, with no module
 * method in between. get() resolves six providers: the view, the Context, and the four feature
 * objects for quick start, my templates, trainer templates and quick actions. It then hands the
 * resolved values to newInstance. create() only wraps the providers and resolves nothing until
 * get() runs, so the factory can be built before its dependencies exist.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingDataAdapter_Factory implements Factory<AdvancedWorkoutsLandingDataAdapter> {
    /**
     * The six providers are held in constructor-argument order, and each one is queried once per
     * get() call.
     */
    private final Provider<AdvancedWorkoutsLandingView> viewProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider;
    private final Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider;
    private final Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider;
    private final Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider;
    public AdvancedWorkoutsLandingDataAdapter_Factory(Provider<AdvancedWorkoutsLandingView> viewProvider,
            Provider<Context> contextProvider,
            Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
            Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
            Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider,
            Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.quickStartFeatureProvider = quickStartFeatureProvider;
        this.myTemplatesFeatureProvider = myTemplatesFeatureProvider;
        this.trainerTemplatesFeatureProvider = trainerTemplatesFeatureProvider;
        this.quickActionsFeatureProvider = quickActionsFeatureProvider;
    }

    @Override
    public AdvancedWorkoutsLandingDataAdapter get() {
        // Java evaluates arguments left to right, so the providers are called in the listed order,
        // view first and quick actions last. If one of them throws, the later ones are never
        // asked. Every get() yields a new adapter because the result is not stored.
        return newInstance(viewProvider.get(), contextProvider.get(), quickStartFeatureProvider.get(), myTemplatesFeatureProvider.get(), trainerTemplatesFeatureProvider.get(), quickActionsFeatureProvider.get());
    }

    public static AdvancedWorkoutsLandingDataAdapter_Factory create(Provider<AdvancedWorkoutsLandingView> viewProvider,
            Provider<Context> contextProvider,
            Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
            Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
            Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider,
            Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider) {
        return new AdvancedWorkoutsLandingDataAdapter_Factory(viewProvider, contextProvider, quickStartFeatureProvider, myTemplatesFeatureProvider, trainerTemplatesFeatureProvider, quickActionsFeatureProvider);
    }

    /**
     * This static entry point takes dependencies that are already resolved, for callers that build
     * the adapter without going through provider lookups.
     */
    public static AdvancedWorkoutsLandingDataAdapter newInstance(AdvancedWorkoutsLandingView view,
            Context context, IAdvancedWorkoutsQuickStartFeature quickStartFeature,
            IAdvancedWorkoutsMyTemplatesFeature myTemplatesFeature,
            IAdvancedWorkoutsTrainerTemplatesFeature trainerTemplatesFeature,
            IAdvancedWorkoutsQuickActionsFeature quickActionsFeature) {
        // Unlike the module-backed factories, no null check is applied. Whatever the providers
        // returned is passed to the constructor as is.
        return new AdvancedWorkoutsLandingDataAdapter(view, context, quickStartFeature, myTemplatesFeature, trainerTemplatesFeature, quickActionsFeature);
    }
}
