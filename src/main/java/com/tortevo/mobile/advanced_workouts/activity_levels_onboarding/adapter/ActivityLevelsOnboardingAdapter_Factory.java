/*
 * Builds ActivityLevelsOnboardingAdapter instances for dependency injection. The constructor
 * stores a view provider and a context provider, and each get() call asks both providers for a
 * current value and hands them to newInstance, which calls the adapter constructor. create() is
 * the static entry point that wraps a pair of providers in a factory, while newInstance lets
 * callers build an adapter directly from values they already hold.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsOnboardingAdapter_Factory implements Factory<ActivityLevelsOnboardingAdapter> {
    private final Provider<ActivityLevelsOnboardingView> viewProvider;

    private final Provider<Context> contextProvider;

    public ActivityLevelsOnboardingAdapter_Factory(Provider<ActivityLevelsOnboardingView> viewProvider,
            Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityLevelsOnboardingAdapter get() {
        return newInstance(viewProvider.get(), contextProvider.get());
    }

    public static ActivityLevelsOnboardingAdapter_Factory create(
            Provider<ActivityLevelsOnboardingView> viewProvider, Provider<Context> contextProvider) {
        return new ActivityLevelsOnboardingAdapter_Factory(viewProvider, contextProvider);
    }

    public static ActivityLevelsOnboardingAdapter newInstance(ActivityLevelsOnboardingView view,
            Context context) {
        return new ActivityLevelsOnboardingAdapter(view, context);
    }
}
