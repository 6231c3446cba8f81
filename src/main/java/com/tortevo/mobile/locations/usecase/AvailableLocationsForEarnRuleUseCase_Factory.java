/*
 * Creates AvailableLocationsForEarnRuleUseCase objects from six providers: a coroutine scope,
 * network info, the rewards API client, an earn rule id string, the companies DAO and the
 * update-companies use case. get() resolves all six in that order and hands them to newInstance,
 * which calls the use case constructor. Each use case is therefore tied to whatever earn rule id
 * the String provider yields at the moment it is built.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AvailableLocationsForEarnRuleUseCase_Factory implements Factory<AvailableLocationsForEarnRuleUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  /**
   * Whatever String the graph binds here is read once per get() call and stays fixed for the use
   * case built from it.
   */
  private final Provider<String> earnRuleIdProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  public AvailableLocationsForEarnRuleUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> earnRuleIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.earnRuleIdProvider = earnRuleIdProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public AvailableLocationsForEarnRuleUseCase get() {
    // Because arguments are evaluated left to right, a provider that throws stops the call before
    // later providers, such as the DAO, are resolved, and no use case is built.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), earnRuleIdProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static AvailableLocationsForEarnRuleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<String> earnRuleIdProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new AvailableLocationsForEarnRuleUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, earnRuleIdProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * The parameter order here differs from AllLocationsUseCase: network info and the rewards API
   * come between the scope and the DAO, and the id comes fourth.
   */
  public static AvailableLocationsForEarnRuleUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi, String earnRuleId,
      CompaniesDao companiesDao, UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new AvailableLocationsForEarnRuleUseCase(coroutineScope, networkInfoUseCase, rewardsApi, earnRuleId, companiesDao, updateCompaniesUseCase);
  }
}
