/*
 * Builds EGymResetPasswordUseCase instances for Dagger. Each get() call pulls an EgymApi and a
 * CoroutineScope from the two providers and builds a new use case from them, so instances are
 * shared only if the providers hand back shared objects.
 */
package com.tortevo.mobile.egym.reset.usecase;

import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymResetPasswordUseCase_Factory implements Factory<EGymResetPasswordUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public EGymResetPasswordUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EGymResetPasswordUseCase get() {
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get());
  }

  public static EGymResetPasswordUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new EGymResetPasswordUseCase_Factory(egymApiProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved; get() delegates
   * here, so both paths construct it the same way.
   */
  public static EGymResetPasswordUseCase newInstance(EgymApi egymApi,
      CoroutineScope coroutineScope) {
    return new EGymResetPasswordUseCase(egymApi, coroutineScope);
  }
}
