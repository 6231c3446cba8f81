/*
 * Supplies the Reward binding. It passes the RewardClaimActivity from the provider to
 * RewardClaimModule.provideReward, so the module derives the reward from that activity on each
 * call.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimActivity> activityProvider;

  public RewardClaimModule_ProvideRewardFactory(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    return provideReward(module, activityProvider.get());
  }

  public static RewardClaimModule_ProvideRewardFactory create(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    return new RewardClaimModule_ProvideRewardFactory(module, activityProvider);
  }

  public static Reward provideReward(RewardClaimModule instance, RewardClaimActivity activity) {
    // If the module returns null, for example when it cannot derive a reward, this throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReward(activity));
  }
}
