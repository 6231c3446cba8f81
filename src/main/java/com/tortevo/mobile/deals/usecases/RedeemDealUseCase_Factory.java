/*
 * Assembles a RedeemDealUseCase from four dependencies: a coroutine scope, a network-info use
 * case, the deals API client and the deals DAO. The providers are fixed when the factory is
 * constructed and are read only when get runs. Each get call resolves all four in that fixed order
 * and hands them to newInstance, which calls the use case constructor. The static create and
 * newInstance methods serve callers that hold providers or already-resolved values.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedeemDealUseCase_Factory implements Factory<RedeemDealUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DealsApi> dealsApiProvider;

  private final Provider<DealsDao> dealsDaoProvider;

  public RedeemDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.dealsDaoProvider = dealsDaoProvider;
  }

  @Override
  public RedeemDealUseCase get() {
    // Every call builds a new use case. Whether the scope, API or DAO are shared between calls
    // depends on how their own providers are bound.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsApiProvider.get(), dealsDaoProvider.get());
  }

  public static RedeemDealUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
    return new RedeemDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsApiProvider, dealsDaoProvider);
  }

  public static RedeemDealUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, DealsApi dealsApi, DealsDao dealsDao) {
    return new RedeemDealUseCase(coroutineScope, networkInfoUseCase, dealsApi, dealsDao);
  }
}
