/*
 * Builds an AnalysisLogUseCase for Dagger from three providers: an AnalysisApi, an
 * INetworkInfoUseCase and a CoroutineScope. The static create method wraps the providers in this
 * factory. get asks each provider for one value and passes them, in constructor order, to
 * newInstance, which calls the constructor. newInstance can also be called on its own when the
 * three values are already at hand.
 */
package com.tortevo.mobile.analysis.history_log.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisLogUseCase_Factory implements Factory<AnalysisLogUseCase> {
  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AnalysisLogUseCase_Factory(Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call pulls values from the providers again, so whether instances are shared depends on
   * how those providers are bound.
   */
  @Override
  public AnalysisLogUseCase get() {
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalysisLogUseCase_Factory create(Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalysisLogUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static AnalysisLogUseCase newInstance(AnalysisApi api, INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope) {
    return new AnalysisLogUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
