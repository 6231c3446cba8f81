/*
 * Builds DynamicLocalisationsUseCase objects for Dagger's object graph from an API, a DAO and a
 * network-info use case. get() resolves all three providers and calls the constructor through
 * newInstance(). create() wraps the providers in a new factory, and newInstance() lets callers
 * build the use case from ready instances.
 */
package com.tortevo.mobile.dynamic_localisations.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicLocalisationsUseCase_Factory implements Factory<DynamicLocalisationsUseCase> {
  private final Provider<DynamicLocalisationsApi> apiProvider;

  private final Provider<DynamicLocalisationsDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public DynamicLocalisationsUseCase_Factory(Provider<DynamicLocalisationsApi> apiProvider,
      Provider<DynamicLocalisationsDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public DynamicLocalisationsUseCase get() {
    // Each call resolves the three providers again and constructs a new use case, so this factory
    // does not share one instance between callers.
    return newInstance(apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static DynamicLocalisationsUseCase_Factory create(
      Provider<DynamicLocalisationsApi> apiProvider, Provider<DynamicLocalisationsDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new DynamicLocalisationsUseCase_Factory(apiProvider, daoProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static so the use case can be built from already-resolved dependencies without creating a
   * factory.
   */
  public static DynamicLocalisationsUseCase newInstance(DynamicLocalisationsApi api,
      DynamicLocalisationsDao dao, INetworkInfoUseCase networkInfoUseCase) {
    return new DynamicLocalisationsUseCase(api, dao, networkInfoUseCase);
  }
}
