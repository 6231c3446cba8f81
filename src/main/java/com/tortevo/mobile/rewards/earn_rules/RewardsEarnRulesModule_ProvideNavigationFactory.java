/*
 * Builds the earn-rules navigation object by handing the fragment from its provider to the
 * module's provideNavigation method. Each get call resolves the fragment again. A null return from
 * the module throws in the not-null check and is never passed on.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideNavigationFactory implements Factory<RewardsEarnRulesNavigation> {
  private final RewardsEarnRulesModule module;

  /**
   * Its type yields the fragment, and the fragment is the value given to the module's
   * provideNavigation method.
   */
  private final Provider<RewardsEarnRulesFragment> activityProvider;

  public RewardsEarnRulesModule_ProvideNavigationFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsEarnRulesNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideNavigationFactory create(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesFragment> activityProvider) {
    return new RewardsEarnRulesModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance when the fragment is already at hand.
   */
  public static RewardsEarnRulesNavigation provideNavigation(RewardsEarnRulesModule instance,
      RewardsEarnRulesFragment activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
