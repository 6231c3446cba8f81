/*
 * Supplies an Integer of activity points by asking
 * ActivityLevelsOnboardingModule.provideActivityPoints for a value derived from the fragment its
 * provider returns. The fragment is fetched on every get(), so the value reflects the fragment's
 * state at that moment.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsOnboardingModule_ProvideActivityPointsFactory implements Factory<Integer> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingFragment> fragmentProvider;

  public ActivityLevelsOnboardingModule_ProvideActivityPointsFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer. A module result of 5, for example,
    // becomes Integer 5.
    return provideActivityPoints(module, fragmentProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideActivityPointsFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    return new ActivityLevelsOnboardingModule_ProvideActivityPointsFactory(module, fragmentProvider);
  }

  /**
   * No null check, unlike the object factories, because an int cannot be null.
   */
  public static int provideActivityPoints(ActivityLevelsOnboardingModule instance,
      ActivityLevelsOnboardingFragment fragment) {
    return instance.provideActivityPoints(fragment);
  }
}
