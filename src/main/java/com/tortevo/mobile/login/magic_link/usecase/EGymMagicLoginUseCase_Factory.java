/*
 * Builds EGymMagicLoginUseCase objects from three stored providers: the API client, a coroutine
 * scope and an Android Context. On each get() call all three are resolved fresh and handed to the
 * use case constructor, so this factory never caches a use case between calls.
 */
package com.tortevo.mobile.login.magic_link.usecase;

import android.content.Context;

import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicLoginUseCase_Factory implements Factory<EGymMagicLoginUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  public EGymMagicLoginUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EGymMagicLoginUseCase get() {
    // Java evaluates arguments left to right, so the API is resolved first, then the coroutine
    // scope, then the context, and each call yields a new use case.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), contextProvider.get());
  }

  public static EGymMagicLoginUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    return new EGymMagicLoginUseCase_Factory(egymApiProvider, coroutineScopeProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the use case without going
   * through providers.
   */
  public static EGymMagicLoginUseCase newInstance(EgymApi egymApi,
      CoroutineScope coroutineScope, Context context) {
    return new EGymMagicLoginUseCase(egymApi, coroutineScope, context);
  }
}
