/*
 * Supplies the RewardOrder for the redeem flow by asking the stored RewardRedeemModule to produce
 * it from the current RewardRedeemActivity. get() resolves the activity, then the static helper
 * calls the module and checks the result.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.model.RewardOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideRewardOrderFactory implements Factory<RewardOrder> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemActivity> activityProvider;

  public RewardRedeemModule_ProvideRewardOrderFactory(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardOrder get() {
    return provideRewardOrder(module, activityProvider.get());
  }

  public static RewardRedeemModule_ProvideRewardOrderFactory create(RewardRedeemModule module,
      Provider<RewardRedeemActivity> activityProvider) {
    return new RewardRedeemModule_ProvideRewardOrderFactory(module, activityProvider);
  }

  public static RewardOrder provideRewardOrder(RewardRedeemModule instance,
      RewardRedeemActivity activity) {
    // Throws a NullPointerException when the module returns no order, so a missing order shows up
    // at injection time rather than later, when the order is first used.
    return Preconditions.<RewardOrder>checkNotNullFromProvides(instance.provideRewardOrder(activity));
  }
}
