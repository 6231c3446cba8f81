/*
 * Builds AppRatingScreenPresenter instances for Dagger by taking one value from each of four
 * providers and passing them to the presenter constructor. The constructor and create only store
 * the providers. Nothing is resolved until get runs, and get resolves all four again on every
 * call, so each call returns a new presenter. newInstance skips the providers and takes
 * dependencies that are already resolved, in the same order.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingScreenPresenter_Factory implements Factory<AppRatingScreenPresenter> {
  private final Provider<IAppRatingScreenNavigation> navigationProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IAppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingScreenPresenter_Factory(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public AppRatingScreenPresenter get() {
    // Providers are read in the constructor's parameter order: navigation, feature use case,
    // network info, then the statistics verificator. Whether these are shared or fresh objects
    // depends on how each provider is bound.
    return newInstance(
        navigationProvider.get(),
        useCaseProvider.get(),
        networkInfoUseCaseProvider.get(),
        verificatorProvider.get()
    );
  }

  /**
   * Same as calling the constructor directly; it exists so the provider wiring can use a static
   * factory method.
   */
  public static AppRatingScreenPresenter_Factory create(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingScreenPresenter_Factory(navigationProvider, useCaseProvider, networkInfoUseCaseProvider, verificatorProvider);
  }

  /**
   * Argument order must match the AppRatingScreenPresenter constructor. The four parameters have
   * different interface types, so a mismatch would not compile.
   */
  public static AppRatingScreenPresenter newInstance(
      IAppRatingScreenNavigation navigation, IAppRatingFeatureUseCase useCase,
      INetworkInfoUseCase networkInfoUseCase,
      IAppRatingStatisticsVerificator verificator) {
    return new AppRatingScreenPresenter(navigation, useCase, networkInfoUseCase, verificator);
  }
}
