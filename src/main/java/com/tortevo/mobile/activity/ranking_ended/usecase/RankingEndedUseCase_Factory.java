/*
 * Builds RankingEndedUseCase for Dagger from an ActivityApi, an INetworkInfoUseCase and a kotlinx
 * CoroutineScope, each taken from its provider when get() is called. No instance is cached here.
 * Every get() returns a new use case that runs in the scope the coroutine scope provider returns
 * at that time.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase;

import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RankingEndedUseCase_Factory implements Factory<RankingEndedUseCase> {
  private final Provider<ActivityApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The scope is passed in rather than created by the use case, so its lifetime and cancellation
   * are set by whatever binds CoroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public RankingEndedUseCase_Factory(Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RankingEndedUseCase get() {
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static RankingEndedUseCase_Factory create(Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RankingEndedUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static RankingEndedUseCase newInstance(ActivityApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new RankingEndedUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
