/*
 * Wraps RewardsTabbedModule.provideNavigation as a Factory. Each get() obtains a
 * RewardsTabbedActivity from its provider and asks the module to build a RewardsTabbedNavigation
 * for it. The returned navigation is checked for null before it leaves the factory.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvideNavigationFactory implements Factory<RewardsTabbedNavigation> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedActivity> activityProvider;

  public RewardsTabbedModule_ProvideNavigationFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsTabbedNavigation get() {
    // The activity is fetched on every call, so each navigation is built from whatever instance
    // the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsTabbedModule_ProvideNavigationFactory create(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    return new RewardsTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsTabbedNavigation provideNavigation(RewardsTabbedModule instance,
      RewardsTabbedActivity activity) {
    // Rejects a null navigation from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
