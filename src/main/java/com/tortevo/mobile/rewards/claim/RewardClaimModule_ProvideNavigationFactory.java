/*
 * Exposes RewardClaimModule.provideNavigation to Dagger. get asks the provider for the
 * RewardClaimActivity and has the held module build a RewardClaimNavigation from it, so the
 * activity must be obtainable from the graph whenever get is called.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideNavigationFactory implements Factory<RewardClaimNavigation> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimActivity> activityProvider;

  public RewardClaimModule_ProvideNavigationFactory(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardClaimNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardClaimModule_ProvideNavigationFactory create(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    return new RewardClaimModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardClaimNavigation provideNavigation(RewardClaimModule instance,
      RewardClaimActivity activity) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
