/*
 * A Dagger Factory for RewardClaimUseCase that wires five dependencies: a coroutine scope, a
 * network-info use case, the rewards API, the reward order DAO and an integer preference. get()
 * resolves every provider and passes the values through newInstance to the constructor, so each
 * call yields a new use case.
 */
package com.tortevo.mobile.rewards.claim.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardClaimUseCase_Factory implements Factory<RewardClaimUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  /**
   * Typed as IPreference<Integer>, so only a binding for exactly that generic type is injected
   * here; a preference with another type argument does not match.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardClaimUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardClaimUseCase get() {
    // Each call resolves all five providers anew, in constructor order: scope, network info, API,
    // DAO, preference. The coroutine scope received is whichever one its provider returns at that
    // moment.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrderDaoProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardClaimUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardClaimUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrderDaoProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Builds the use case from values the caller already holds, without going through any provider.
   */
  public static RewardClaimUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardOrderDao rewardOrderDao, IPreference<Integer> rewardsPointsPreference) {
    return new RewardClaimUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardOrderDao, rewardsPointsPreference);
  }
}
