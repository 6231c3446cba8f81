/*
 * Builds RewardOrderUseCase objects for Dagger from six providers held in fields. Each call to
 * get() pulls one value from every provider, in constructor-argument order, and passes them to
 * newInstance, which calls the RewardOrderUseCase constructor directly. create only stores the
 * providers and resolves none of them, so each dependency is looked up only when get() runs.
 * newInstance can also be called on its own with values already in hand, skipping the providers.
 */
package com.tortevo.mobile.rewards.order.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardOrderUseCase_Factory implements Factory<RewardOrderUseCase> {
  private final Provider<Reward> rewardProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrdersDaoProvider;

  /**
   * The preference holds Integer values and is handed to the use case as is; the factory never
   * reads or writes it.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardOrderUseCase_Factory(Provider<Reward> rewardProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.rewardProvider = rewardProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrdersDaoProvider = rewardOrdersDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardOrderUseCase get() {
    // The providers are queried left to right, so if one throws, the providers after it are never
    // called. Whether a call returns a fresh object or a shared one depends on how each provider
    // is bound, not on this factory.
    return newInstance(rewardProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrdersDaoProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardOrderUseCase_Factory create(Provider<Reward> rewardProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardOrderUseCase_Factory(rewardProvider, coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrdersDaoProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Takes dependencies that are already resolved, checks none of them for null, and builds a new
   * use case on every call.
   */
  public static RewardOrderUseCase newInstance(Reward reward, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardOrderDao rewardOrdersDao, IPreference<Integer> rewardsPointsPreference) {
    return new RewardOrderUseCase(reward, coroutineScope, networkInfoUseCase, rewardsApi, rewardOrdersDao, rewardsPointsPreference);
  }
}
