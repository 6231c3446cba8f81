/*
 * Creates EgymNonMMSLoginUseCase for Dagger from a Kotlin CoroutineScope, a network-info use case
 * and the EgymApi client. The providers are stored at construction. Each get() resolves all three
 * and passes them to newInstance, which calls the use case constructor.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymNonMMSLoginUseCase_Factory implements Factory<EgymNonMMSLoginUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  public EgymNonMMSLoginUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
  }

  @Override
  public EgymNonMMSLoginUseCase get() {
    // A new use case is built on every call. The coroutine scope it receives is whatever
    // coroutineScopeProvider yields, so whether instances share one scope is set by that binding,
    // not here.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get());
  }

  public static EgymNonMMSLoginUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider) {
    return new EgymNonMMSLoginUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider);
  }

  public static EgymNonMMSLoginUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi) {
    return new EgymNonMMSLoginUseCase(coroutineScope, networkInfoUseCase, egymApi);
  }
}
