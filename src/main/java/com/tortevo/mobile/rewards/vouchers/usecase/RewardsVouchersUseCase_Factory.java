/*
 * Builds RewardsVouchersUseCase objects for Dagger from a coroutine scope, a RewardOrderDao, a
 * network info use case and a RewardsApi. get resolves the four providers in constructor order and
 * newInstance passes them on, so each get creates a new use case around whatever those providers
 * return.
 */
package com.tortevo.mobile.rewards.vouchers.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsVouchersUseCase_Factory implements Factory<RewardsVouchersUseCase> {
  /**
   * The use case receives this CoroutineScope as a constructor argument, so the lifetime of that
   * scope, not of this factory, bounds any coroutines launched in it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  public RewardsVouchersUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public RewardsVouchersUseCase get() {
    // No provider result is cached here; the DAO and the API are requested again on each call.
    return newInstance(coroutineScopeProvider.get(), rewardOrderDaoProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get());
  }

  public static RewardsVouchersUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    return new RewardsVouchersUseCase_Factory(coroutineScopeProvider, rewardOrderDaoProvider, networkInfoUseCaseProvider, rewardsApiProvider);
  }

  public static RewardsVouchersUseCase newInstance(CoroutineScope coroutineScope,
      RewardOrderDao rewardOrderDao, INetworkInfoUseCase networkInfoUseCase,
      RewardsApi rewardsApi) {
    return new RewardsVouchersUseCase(coroutineScope, rewardOrderDao, networkInfoUseCase, rewardsApi);
  }
}
