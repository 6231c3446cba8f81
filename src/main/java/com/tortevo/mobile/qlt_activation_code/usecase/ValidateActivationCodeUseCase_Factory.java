/*
 * Builds ValidateActivationCodeUseCase objects from an ExerciserApi, an AnalyticsTracker, a
 * CoroutineScope and an INetworkInfoUseCase. get() draws one value from each stored provider and
 * forwards them to newInstance, which calls the use case constructor. create() makes a factory
 * from providers, and every get() constructs a new use case.
 */
package com.tortevo.mobile.qlt_activation_code.usecase;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ValidateActivationCodeUseCase_Factory implements Factory<ValidateActivationCodeUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The CoroutineScope comes from a provider like the other dependencies, so the use case runs in
   * whatever scope that binding supplies; this factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ValidateActivationCodeUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ValidateActivationCodeUseCase get() {
    // Providers are read in constructor order on every call, with no caching, so each use case
    // gets the values the providers return at that moment.
    return newInstance(exerciserApiProvider.get(), analyticsTrackerProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ValidateActivationCodeUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ValidateActivationCodeUseCase_Factory(exerciserApiProvider, analyticsTrackerProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static constructor path for callers that hold the four values directly; its parameters follow
   * the constructor order.
   */
  public static ValidateActivationCodeUseCase newInstance(ExerciserApi exerciserApi,
      AnalyticsTracker analyticsTracker, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ValidateActivationCodeUseCase(exerciserApi, analyticsTracker, coroutineScope, networkInfoUseCase);
  }
}
