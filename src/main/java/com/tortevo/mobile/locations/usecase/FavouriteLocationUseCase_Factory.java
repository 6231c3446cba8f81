package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for FavouriteLocationUseCase. Unlike the other factories, it passes the
 * application as a Provider rather than an instance.
 */
public final class FavouriteLocationUseCase_Factory implements Factory<FavouriteLocationUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  public FavouriteLocationUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavouriteLocationUseCase get() {
    // appProvider is handed over unresolved, so the use case decides when, and how often, to fetch
    // TortevoApplication. The scope and network info use case are resolved immediately.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider);
  }

  public static FavouriteLocationUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    return new FavouriteLocationUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider);
  }

  /**
   * The app parameter is a Provider. Callers outside the graph must supply one, not a
   * TortevoApplication instance.
   */
  public static FavouriteLocationUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> app) {
    return new FavouriteLocationUseCase(coroutineScope, networkInfoUseCase, app);
  }
}
