/*
 * Builds MeasurementChartUseCase instances for Dagger. The factory holds one Provider per
 * constructor dependency. get() resolves the coroutine scope, API, network-info and system-utils
 * providers at that moment and hands the results to newInstance. The credentials Provider is not
 * resolved here but passed through as is, so the use case receives a handle it can query later
 * rather than a fixed UserCredentials value. The constructor and create only store providers, so
 * no dependency is touched until get() runs.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementChartUseCase_Factory implements Factory<MeasurementChartUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * This is forwarded without being resolved, so the use case reads credentials whenever it calls
   * get() on it, not once at construction.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public MeasurementChartUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementChartUseCase get() {
    // Each call resolves four providers in argument order. Whether each one yields a fresh or a
    // shared object depends on how that provider is bound.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get(), userCredentialsProvider);
  }

  /**
   * This is equivalent to the constructor and likewise resolves no provider, so building the
   * factory alone creates no dependencies.
   */
  public static MeasurementChartUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MeasurementChartUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider, systemUtilsProvider, userCredentialsProvider);
  }

  /**
   * This lets a caller build the use case from values it already holds, bypassing the providers.
   * The credentials still arrive as a Provider.
   */
  public static MeasurementChartUseCase newInstance(CoroutineScope coroutineScope, AnalysisApi api,
      INetworkInfoUseCase networkInfoUseCase, ISystemUtils systemUtils,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MeasurementChartUseCase(coroutineScope, api, networkInfoUseCase, systemUtils, userCredentialsProvider);
  }
}
