/*
 * Exposes RewardsWelcomeModule.provideNavigation as a Dagger Factory: each get takes a
 * RewardsWelcomeActivity from its provider and asks the stored module for the navigation built
 * from it.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideNavigationFactory implements Factory<RewardsWelcomeNavigation> {
  /**
   * The module is held directly, not through a provider, so every get call uses this one module
   * object.
   */
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeActivity> activityProvider;

  public RewardsWelcomeModule_ProvideNavigationFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsWelcomeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsWelcomeModule_ProvideNavigationFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeActivity> activityProvider) {
    return new RewardsWelcomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsWelcomeNavigation provideNavigation(RewardsWelcomeModule instance,
      RewardsWelcomeActivity activity) {
    // A null navigation from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
