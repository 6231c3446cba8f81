/*
 * Builds DealsListUseCase from a coroutine scope, a network-info use case, a local DealsDao, a
 * remote DealsApi client and system utilities. The factory keeps the five providers. On every get
 * call it resolves all of them and constructs a new use case through newInstance, caching nothing
 * between calls.
 */
package com.tortevo.mobile.deals.list.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DealsListUseCase_Factory implements Factory<DealsListUseCase> {
  /**
   * The scope is taken from whatever CoroutineScope the provider returns, so the use case's
   * coroutine lifetime is decided by that binding and not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DealsDao> dealsDaoProvider;

  private final Provider<DealsApi> dealsApiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public DealsListUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsDao> dealsDaoProvider, Provider<DealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.dealsDaoProvider = dealsDaoProvider;
    this.dealsApiProvider = dealsApiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public DealsListUseCase get() {
    // All five providers are resolved eagerly, in argument order, before the constructor runs. A
    // failure in any of them, such as building the DAO or API client, aborts creation of the use
    // case.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsDaoProvider.get(), dealsApiProvider.get(), systemUtilsProvider.get());
  }

  public static DealsListUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DealsDao> dealsDaoProvider, Provider<DealsApi> dealsApiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new DealsListUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsDaoProvider, dealsApiProvider, systemUtilsProvider);
  }

  /**
   * Forwards the resolved dependencies positionally, so the order must stay in step with
   * DealsListUseCase's constructor.
   */
  public static DealsListUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, DealsDao dealsDao, DealsApi dealsApi,
      ISystemUtils systemUtils) {
    return new DealsListUseCase(coroutineScope, networkInfoUseCase, dealsDao, dealsApi, systemUtils);
  }
}
