/*
 * Produces the Reward for this screen by asking the module to derive it from a
 * RewardDescriptionActivity taken from its provider. The activity must therefore already be
 * available whenever get() runs.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionActivity> activityProvider;

  public RewardDescriptionModule_ProvideRewardFactory(RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {  
    return provideReward(module, activityProvider.get());
  }

  public static RewardDescriptionModule_ProvideRewardFactory create(RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {  
    return new RewardDescriptionModule_ProvideRewardFactory(module, activityProvider);
  }

  public static Reward provideReward(RewardDescriptionModule instance,
      RewardDescriptionActivity activity) {  
    // If the module returns null because no reward can be produced, the call fails here with an
    // exception instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideReward(activity));
  }
}
