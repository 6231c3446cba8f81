/*
 * Binds the concrete ActivityLevelsOnboardingAdapter to the IActivityLevelsOnboardingAdapter
 * interface. Each get() resolves the concrete adapter from its provider and passes it through
 * ActivityLevelsOnboardingModule.provideAdapter. Any reuse of one adapter instance is decided by
 * that provider, not by this class.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.ActivityLevelsOnboardingAdapter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsOnboardingModule_ProvideAdapterFactory implements Factory<IActivityLevelsOnboardingAdapter> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingAdapter> adapterProvider;

  public ActivityLevelsOnboardingModule_ProvideAdapterFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IActivityLevelsOnboardingAdapter get() {
    // The adapter provider is queried on each call, so two calls may yield distinct adapters
    // unless that provider is scoped.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideAdapterFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingAdapter> adapterProvider) {
    return new ActivityLevelsOnboardingModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException before it can reach an
   * injection site.
   */
  public static IActivityLevelsOnboardingAdapter provideAdapter(ActivityLevelsOnboardingModule instance,
      ActivityLevelsOnboardingAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
