/*
 * Supplies the IActivityLevelsOnboardingNavigation for the onboarding screen. It resolves the
 * fragment from its provider and passes it to ActivityLevelsOnboardingModule.provideNavigation.
 * The fragment is looked up on every get(), so each navigation object is built from whichever
 * fragment instance the provider returns at that moment.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsOnboardingModule_ProvideNavigationFactory implements Factory<IActivityLevelsOnboardingNavigation> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingFragment> fragmentProvider;

  public ActivityLevelsOnboardingModule_ProvideNavigationFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IActivityLevelsOnboardingNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideNavigationFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingFragment> fragmentProvider) {
    return new ActivityLevelsOnboardingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Static variant used without a factory instance. A null navigation from the module raises
   * NullPointerException instead of being injected.
   */
  public static IActivityLevelsOnboardingNavigation provideNavigation(
      ActivityLevelsOnboardingModule instance, ActivityLevelsOnboardingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
