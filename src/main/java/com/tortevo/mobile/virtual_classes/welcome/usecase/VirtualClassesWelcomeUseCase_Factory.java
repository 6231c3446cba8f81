/*
 * Builds VirtualClassesWelcomeUseCase objects from three providers: network info, a coroutine
 * scope and the API client. get resolves each provider in turn and passes the values to
 * newInstance, which calls the use case constructor; create is the static way to build the factory
 * itself.
 */
package com.tortevo.mobile.virtual_classes.welcome.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesWelcomeUseCase_Factory implements Factory<VirtualClassesWelcomeUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  public VirtualClassesWelcomeUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VirtualClassesWelcomeUseCase get() {
    // Every call yields a new use case object, and the network, scope and API values are whatever
    // their providers return at that moment, shared between use cases only if those providers are
    // scoped.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get());
  }

  public static VirtualClassesWelcomeUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider) {
    return new VirtualClassesWelcomeUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider);
  }

  /**
   * Direct construction path for a caller that already holds all three values.
   */
  public static VirtualClassesWelcomeUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api) {
    return new VirtualClassesWelcomeUseCase(networkInfoUseCase, coroutineScope, api);
  }
}
