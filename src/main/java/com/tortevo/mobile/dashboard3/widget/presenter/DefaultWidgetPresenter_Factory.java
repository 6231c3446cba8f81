/*
 * Supplies DefaultWidgetPresenter instances through Dagger. The factory stores five providers, and
 * get() resolves them before handing the results to newInstance, which calls the presenter's
 * constructor. Because the data adapter also arrives through a Provider, each get() receives
 * whatever that provider returns on that call, and nothing is cached here. The create method and
 * the constructor only capture providers, so no dependency is built until a presenter is
 * requested.
 */
package com.tortevo.mobile.dashboard3.widget.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter;
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWidgetPresenter_Factory implements Factory<DefaultWidgetPresenter> {
  private final Provider<DefaultWidgetArguments> argumentsProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDefaultWidgetNavigation> navigationProvider;

  private final Provider<DefaultWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public DefaultWidgetPresenter_Factory(
      Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public DefaultWidgetPresenter get() {
    // Arguments are evaluated left to right: arguments, repository, navigation, data adapter, then
    // use case. They must line up with the constructor's parameter order. If one provider throws,
    // construction stops before the later providers are touched.
    return newInstance(
        argumentsProvider.get(),
        featuresRepositoryProvider.get(),
        navigationProvider.get(),
        dataAdapterProvider.get(),
        featuresUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor so the graph can obtain a factory without resolving any
   * dependency yet.
   */
  public static DefaultWidgetPresenter_Factory create(
      Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new DefaultWidgetPresenter_Factory(
        argumentsProvider,
        featuresRepositoryProvider,
        navigationProvider,
        dataAdapterProvider,
        featuresUseCaseProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies with no provider lookups. This is the single
   * place the presenter constructor is called, for both get() and direct callers.
   */
  public static DefaultWidgetPresenter newInstance(
      DefaultWidgetArguments arguments,
      IFeaturesRepository featuresRepository,
      IDefaultWidgetNavigation navigation,
      DefaultWidgetDataAdapter dataAdapter,
      IFeaturesUseCase featuresUseCase) {
    return new DefaultWidgetPresenter(
        arguments, featuresRepository, navigation, dataAdapter, featuresUseCase);
  }
}
