/*
 * Creates AvailableLocationsForRewardUseCase objects from providers of a coroutine scope, network
 * info, the rewards API client, a reward id string, the companies DAO and the update-companies use
 * case. Its shape mirrors the earn-rule factory in this package, with rewardIdProvider in the slot
 * that holds the earn rule id there. Each get() resolves all six and builds a fresh use case
 * through newInstance.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AvailableLocationsForRewardUseCase_Factory implements Factory<AvailableLocationsForRewardUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * The reward id String is read on each get() and fixed into that use case. Use cases built at
   * different times each get whatever the provider returned at that moment.
   */
  private final Provider<String> rewardIdProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  public AvailableLocationsForRewardUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> rewardIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardIdProvider = rewardIdProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public AvailableLocationsForRewardUseCase get() {
    // Resolves the providers in argument order, the scope first and the update use case last.
    // Nothing is cached here between calls.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardIdProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static AvailableLocationsForRewardUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> rewardIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new AvailableLocationsForRewardUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardIdProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * Direct constructor path that skips the providers. The id goes fourth, after the rewards API
   * and before the DAO.
   */
  public static AvailableLocationsForRewardUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi, String rewardId,
      CompaniesDao companiesDao, UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new AvailableLocationsForRewardUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardId, companiesDao, updateCompaniesUseCase);
  }
}
