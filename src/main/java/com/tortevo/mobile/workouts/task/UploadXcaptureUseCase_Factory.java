/*
 * Builds UploadXcaptureUseCase instances from four providers: network info, the advanced workouts
 * API, a coroutine scope and a Context. create stores the providers, and each get call resolves
 * all four providers and passes their values to newInstance. newInstance can also be called
 * directly with values that are already resolved.
 */
package com.tortevo.mobile.workouts.task;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UploadXcaptureUseCase_Factory implements Factory<UploadXcaptureUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AdvancedWorkoutsApi> workoutClientProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  public UploadXcaptureUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> workoutClientProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.workoutClientProvider = workoutClientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadXcaptureUseCase get() {
    // Each call resolves every provider again, so whether two use cases share the same network
    // info, API, scope or context depends on the providers' own scoping.
    return newInstance(networkInfoUseCaseProvider.get(), workoutClientProvider.get(), coroutineScopeProvider.get(), contextProvider.get());
  }

  public static UploadXcaptureUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> workoutClientProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    return new UploadXcaptureUseCase_Factory(networkInfoUseCaseProvider, workoutClientProvider, coroutineScopeProvider, contextProvider);
  }

  /**
   * The arguments are passed in the same order that the UploadXcaptureUseCase constructor takes
   * them.
   */
  public static UploadXcaptureUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      AdvancedWorkoutsApi workoutClient, CoroutineScope coroutineScope, Context context) {
    return new UploadXcaptureUseCase(networkInfoUseCase, workoutClient, coroutineScope, context);
  }
}
