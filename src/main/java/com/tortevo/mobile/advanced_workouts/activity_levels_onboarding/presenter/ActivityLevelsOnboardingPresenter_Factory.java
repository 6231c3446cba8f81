/*
 * Supplies ActivityLevelsOnboardingPresenter instances to the injector from three providers: one
 * for an Integer points value, one for the onboarding adapter and one for navigation. create()
 * wraps the providers in a factory, get() resolves all three at call time, and newInstance passes
 * the resolved values to the presenter constructor in the same order.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsOnboardingPresenter_Factory implements Factory<ActivityLevelsOnboardingPresenter> {
    private final Provider<Integer> activityPointsProvider;

    private final Provider<IActivityLevelsOnboardingAdapter> adapterProvider;

    private final Provider<IActivityLevelsOnboardingNavigation> navigationProvider;

    public ActivityLevelsOnboardingPresenter_Factory(
            Provider<Integer> activityPointsProvider,
            Provider<IActivityLevelsOnboardingAdapter> adapterProvider,
            Provider<IActivityLevelsOnboardingNavigation> navigationProvider) {
        this.activityPointsProvider = activityPointsProvider;
        this.adapterProvider = adapterProvider;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public ActivityLevelsOnboardingPresenter get() {
        // Each call builds a new presenter. The Integer from activityPointsProvider is unboxed to
        // the int parameter of newInstance, so a provider returning null makes this throw
        // NullPointerException and no presenter is built.
        return newInstance(activityPointsProvider.get(), adapterProvider.get(), navigationProvider.get());
    }

    public static ActivityLevelsOnboardingPresenter_Factory create(
            Provider<Integer> activityPointsProvider,
            Provider<IActivityLevelsOnboardingAdapter> adapterProvider,
            Provider<IActivityLevelsOnboardingNavigation> navigationProvider) {
        return new ActivityLevelsOnboardingPresenter_Factory(activityPointsProvider, adapterProvider, navigationProvider);
    }

    public static ActivityLevelsOnboardingPresenter newInstance(int activityPoints,
            IActivityLevelsOnboardingAdapter adapter, IActivityLevelsOnboardingNavigation navigation) {
        return new ActivityLevelsOnboardingPresenter(activityPoints, adapter, navigation);
    }
}
