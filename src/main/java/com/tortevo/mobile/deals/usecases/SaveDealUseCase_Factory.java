/*
 * Assembles a SaveDealUseCase from the same four dependencies as the redeem use case: a coroutine
 * scope, a network-info use case, the deals API and the deals DAO. The providers are stored at
 * construction and read only inside get, so nothing is resolved until a use case is requested. The
 * constructor is called only in newInstance, which serves both get and callers that pass ready
 * values.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveDealUseCase_Factory implements Factory<SaveDealUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DealsApi> dealsApiProvider;

  private final Provider<DealsDao> dealsDaoProvider;

  public SaveDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.dealsDaoProvider = dealsDaoProvider;
  }

  @Override
  public SaveDealUseCase get() {
    // Arguments are resolved left to right, starting with the scope, matching the constructor's
    // parameter order.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsApiProvider.get(), dealsDaoProvider.get());
  }

  public static SaveDealUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
    return new SaveDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsApiProvider, dealsDaoProvider);
  }

  public static SaveDealUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, DealsApi dealsApi, DealsDao dealsDao) {
    return new SaveDealUseCase(coroutineScope, networkInfoUseCase, dealsApi, dealsDao);
  }
}
