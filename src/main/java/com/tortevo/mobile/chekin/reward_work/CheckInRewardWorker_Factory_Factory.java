/*
 * Builds CheckInRewardWorker.Factory objects from a RewardsApi provider and a Timber.Tree
 * provider. The providers are passed on unresolved, so no API client or logger is created when a
 * worker factory is built. Resolution waits until the worker factory asks for them.
 */
package com.tortevo.mobile.chekin.reward_work;

import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class CheckInRewardWorker_Factory_Factory implements Factory<CheckInRewardWorker.Factory> {
  private final Provider<RewardsApi> rewardsClientProvider;

  private final Provider<Timber.Tree> timberProvider;

  public CheckInRewardWorker_Factory_Factory(Provider<RewardsApi> rewardsClientProvider,
      Provider<Timber.Tree> timberProvider) {
    this.rewardsClientProvider = rewardsClientProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public CheckInRewardWorker.Factory get() {
    // A new CheckInRewardWorker.Factory is returned on each get(); only the providers are shared
    // between them.
    return newInstance(rewardsClientProvider, timberProvider);
  }

  public static CheckInRewardWorker_Factory_Factory create(
      Provider<RewardsApi> rewardsClientProvider, Provider<Timber.Tree> timberProvider) {
    return new CheckInRewardWorker_Factory_Factory(rewardsClientProvider, timberProvider);
  }

  public static CheckInRewardWorker.Factory newInstance(
      Provider<RewardsApi> rewardsClientProvider, Provider<Timber.Tree> timber) {
    return new CheckInRewardWorker.Factory(rewardsClientProvider, timber);
  }
}
