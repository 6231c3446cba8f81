/*
 * Builds LockedFeaturesUseCase objects from three providers: a coroutine scope, a network-info use
 * case and the application. get() resolves the first two immediately but passes the application
 * provider itself, so the use case can fetch the application later.
 */
package com.tortevo.mobile.guest_mode.ui.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LockedFeaturesUseCase_Factory implements Factory<LockedFeaturesUseCase> {
  /**
   * The scope is resolved on every get(), so a new use case receives whatever scope instance the
   * binding supplies at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  public LockedFeaturesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LockedFeaturesUseCase get() {
    // Only the first two providers are resolved here. appProvider is handed over unresolved, so
    // TortevoApplication is obtained only when LockedFeaturesUseCase calls get() on it, not at
    // construction time.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider);
  }

  public static LockedFeaturesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    // Stores the providers without resolving any of them.
    return new LockedFeaturesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider);
  }

  /**
   * The third parameter is a Provider rather than a TortevoApplication, matching the
   * LockedFeaturesUseCase constructor.
   */
  public static LockedFeaturesUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> app) {
    return new LockedFeaturesUseCase(coroutineScope, networkInfoUseCase, app);
  }
}
