/*
 * Supplies RewardRedeemNavigation by passing a RewardRedeemActivity from its provider to the
 * stored module's provideNavigation method. The module instance is fixed when the factory is
 * built, while the activity is resolved again on every get().
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideNavigationFactory implements Factory<RewardRedeemNavigation> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemActivity> activityProvider;

  public RewardRedeemModule_ProvideNavigationFactory(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardRedeemNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardRedeemModule_ProvideNavigationFactory create(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    return new RewardRedeemModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardRedeemNavigation provideNavigation(RewardRedeemModule instance,
      RewardRedeemActivity activity) {
    // If the module returns null navigation, checkNotNullFromProvides throws a
    // NullPointerException instead of passing the null on.
    return Preconditions.<RewardRedeemNavigation>checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
