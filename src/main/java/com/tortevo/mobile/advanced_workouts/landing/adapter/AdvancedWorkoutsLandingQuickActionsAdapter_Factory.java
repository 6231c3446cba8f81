/*
 * Creates AdvancedWorkoutsLandingQuickActionsAdapter from a Context and a listener provider,
 * calling the adapter's constructor directly.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingQuickActionsAdapter_Factory implements Factory<AdvancedWorkoutsLandingQuickActionsAdapter> {
    private final Provider<Context> contextProvider;
    /**
     * This is kept as a Provider rather than a value so it can be forwarded to the adapter
     * unresolved.
     */
    private final Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider;
    public AdvancedWorkoutsLandingQuickActionsAdapter_Factory(Provider<Context> contextProvider,
            Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider) {
        this.contextProvider = contextProvider;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public AdvancedWorkoutsLandingQuickActionsAdapter get() {
        // Only the Context is resolved. The listener Provider itself goes to the adapter, which
        // can look the listener up later, or more than once, instead of receiving one fixed
        // instance at construction time.
        return newInstance(contextProvider.get(), actionsListenerProvider);
    }

    /**
     * create() stores the two providers without calling either one, so nothing is resolved until
     * get() runs.
     */
    public static AdvancedWorkoutsLandingQuickActionsAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider) {
        return new AdvancedWorkoutsLandingQuickActionsAdapter_Factory(contextProvider, actionsListenerProvider);
    }

    public static AdvancedWorkoutsLandingQuickActionsAdapter newInstance(Context context,
            Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider) {
        return new AdvancedWorkoutsLandingQuickActionsAdapter(context, actionsListenerProvider);
    }
}
