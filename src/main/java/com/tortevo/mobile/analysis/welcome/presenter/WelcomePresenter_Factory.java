/*
 * Builds WelcomePresenter objects for a Dagger graph from three Providers: the layers use case,
 * the welcome adapter and the navigation. create stores the providers, and each get call asks
 * every provider for a value and passes the three to newInstance, which calls the presenter
 * constructor directly.
 */
package com.tortevo.mobile.analysis.welcome.presenter;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter;
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<ILayersUseCase> layersUseCaseProvider;

  private final Provider<IWelcomeAdapter> dataAdapterProvider;

  private final Provider<IWelcomeNavigation> navigationProvider;

  public WelcomePresenter_Factory(Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IWelcomeAdapter> dataAdapterProvider,
      Provider<IWelcomeNavigation> navigationProvider) {
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Providers are resolved on every call, in constructor-argument order, so each get yields a
    // new presenter even when a provider returns a shared object.
    return newInstance(layersUseCaseProvider.get(), dataAdapterProvider.get(), navigationProvider.get());
  }

  public static WelcomePresenter_Factory create(
      Provider<ILayersUseCase> layersUseCaseProvider, Provider<IWelcomeAdapter> dataAdapterProvider,
      Provider<IWelcomeNavigation> navigationProvider) {
    return new WelcomePresenter_Factory(layersUseCaseProvider, dataAdapterProvider, navigationProvider);
  }

  /**
   * This is a plain constructor call with no null checks, so null arguments reach the presenter as
   * they are.
   */
  public static WelcomePresenter newInstance(ILayersUseCase layersUseCase,
      IWelcomeAdapter dataAdapter, IWelcomeNavigation navigation) {
    return new WelcomePresenter(layersUseCase, dataAdapter, navigation);
  }
}
