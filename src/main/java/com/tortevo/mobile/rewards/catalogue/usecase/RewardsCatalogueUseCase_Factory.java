/*
 * Builds RewardsCatalogueUseCase objects for Dagger from four providers: a coroutine scope, the
 * rewards API client, the rewards DAO and the network-info use case. The graph calls create once
 * to hold the providers. It then calls get whenever it needs a use case. get reads one value from
 * each provider and passes them to newInstance, which calls the constructor. newInstance can also
 * be called on its own with the four values in the same order.
 */
package com.tortevo.mobile.rewards.catalogue.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsCatalogueUseCase_Factory implements Factory<RewardsCatalogueUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardsDao> rewardsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The parameter order here, in create and in newInstance must match the use case constructor's
   * order.
   */
  public RewardsCatalogueUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardsDao> rewardsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public RewardsCatalogueUseCase get() {
    // Each provider is read once per call and the constructor runs each time, so this factory
    // keeps no instance between calls.
    return newInstance(coroutineScopeProvider.get(), rewardsApiProvider.get(), rewardsDaoProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static RewardsCatalogueUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardsDao> rewardsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new RewardsCatalogueUseCase_Factory(coroutineScopeProvider, rewardsApiProvider, rewardsDaoProvider, networkInfoUseCaseProvider);
  }

  public static RewardsCatalogueUseCase newInstance(CoroutineScope coroutineScope,
      RewardsApi rewardsApi, RewardsDao rewardsDao, INetworkInfoUseCase networkInfoUseCase) {
    return new RewardsCatalogueUseCase(coroutineScope, rewardsApi, rewardsDao, networkInfoUseCase);
  }
}
