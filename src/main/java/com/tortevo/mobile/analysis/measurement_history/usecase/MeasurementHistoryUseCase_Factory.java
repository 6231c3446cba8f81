/*
 * Builds MeasurementHistoryUseCase objects for Dagger from a coroutine scope, a network-info use
 * case, the analysis API, system utilities and user credentials. get() resolves the first four
 * providers at call time. It passes the credentials Provider through unresolved, so the use case
 * receives a handle it can query later instead of one fixed UserCredentials value. Nothing is
 * cached; each get() builds a new use case.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementHistoryUseCase_Factory implements Factory<MeasurementHistoryUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public MeasurementHistoryUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<AnalysisApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementHistoryUseCase get() {
    // userCredentialsProvider is passed without get(), so the use case obtains credentials by
    // calling the provider itself rather than getting a value frozen at construction.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get(), systemUtilsProvider.get(), userCredentialsProvider);
  }

  public static MeasurementHistoryUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<AnalysisApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MeasurementHistoryUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /**
   * The last parameter is a Provider, not a UserCredentials, matching the use case constructor, so
   * callers must pass the provider itself.
   */
  public static MeasurementHistoryUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, AnalysisApi api, ISystemUtils systemUtils,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MeasurementHistoryUseCase(coroutineScope, networkInfoUseCase, api, systemUtils, userCredentialsProvider);
  }
}
