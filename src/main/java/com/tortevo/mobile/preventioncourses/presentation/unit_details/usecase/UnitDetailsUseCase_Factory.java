/*
 * Produces UnitDetailsUseCase by combining CoursesDao storage, an Android Context, a Kotlin
 * CoroutineScope, network status and the CoursesApi client. The five providers are kept until
 * get(). get() resolves them in the order dao, context, scope, network info, api and passes them
 * straight to the constructor through newInstance(). Because every get() resolves the providers
 * again, each use case receives whichever scope the CoroutineScope binding yields at that moment.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UnitDetailsUseCase_Factory implements Factory<UnitDetailsUseCase> {
  private final Provider<CoursesDao> daoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The use case receives this scope rather than creating one, so whoever binds it controls the
   * scope's lifetime.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoursesApi> apiProvider;

  public UnitDetailsUseCase_Factory(Provider<CoursesDao> daoProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<CoursesApi> apiProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UnitDetailsUseCase get() {
    return newInstance(daoProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static UnitDetailsUseCase_Factory create(Provider<CoursesDao> daoProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<CoursesApi> apiProvider) {
    return new UnitDetailsUseCase_Factory(daoProvider, contextProvider, coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Static, so a caller holding ready values can build the use case without any providers.
   */
  public static UnitDetailsUseCase newInstance(CoursesDao dao, Context context,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase, CoursesApi api) {
    return new UnitDetailsUseCase(dao, context, coroutineScope, networkInfoUseCase, api);
  }
}
