/*
 * Builds EGymMagicLinkingUseCase objects for Dagger. The providers for the EgymApi client, the
 * coroutine scope and the network-info use case are stored at construction. Each get call resolves
 * all three in that order and passes them to newInstance, which calls the use case's constructor.
 */
package com.tortevo.mobile.branch.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicLinkingUseCase_Factory
    implements Factory<EGymMagicLinkingUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public EGymMagicLinkingUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public EGymMagicLinkingUseCase get() {
    // Creates a new use case on every call. Whether separate calls share the same scope or API
    // client depends on how those providers are bound, not on this factory.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static EGymMagicLinkingUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new EGymMagicLinkingUseCase_Factory(egymApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Gives callers that hold resolved dependencies a direct way to build the use case. The get
   * method relies on this method, so its argument order must follow the constructor's.
   */
  public static EGymMagicLinkingUseCase newInstance(EgymApi egymApi,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new EGymMagicLinkingUseCase(egymApi, coroutineScope, networkInfoUseCase);
  }
}
