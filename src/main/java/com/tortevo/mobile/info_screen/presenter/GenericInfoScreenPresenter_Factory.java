/*
 * Builds GenericInfoScreenPresenter objects for Dagger from three providers: a data adapter, a
 * navigation and a use case. get() takes one value from each provider and passes them to
 * newInstance, which calls the presenter constructor, so every get() call yields a new presenter
 * and the factory caches nothing. The constructor and create() only store the providers, and no
 * dependency is resolved before get() runs.
 */
package com.tortevo.mobile.info_screen.presenter;

import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter;
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation;
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenPresenter_Factory implements Factory<GenericInfoScreenPresenter> {
  private final Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider;

  private final Provider<IGenericInfoScreenNavigation> navigationProvider;

  private final Provider<IGenericInfoScreenUseCase> useCaseProvider;

  public GenericInfoScreenPresenter_Factory(
      Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider,
      Provider<IGenericInfoScreenNavigation> navigationProvider,
      Provider<IGenericInfoScreenUseCase> useCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GenericInfoScreenPresenter get() {
    // Java evaluates the arguments left to right, so the data adapter provider is asked first,
    // then navigation, then the use case, and each value is passed on as returned.
    return newInstance(dataAdapterProvider.get(), navigationProvider.get(), useCaseProvider.get());
  }

  public static GenericInfoScreenPresenter_Factory create(
      Provider<IGenericInfoScreenDataAdapter> dataAdapterProvider,
      Provider<IGenericInfoScreenNavigation> navigationProvider,
      Provider<IGenericInfoScreenUseCase> useCaseProvider) {
    return new GenericInfoScreenPresenter_Factory(dataAdapterProvider, navigationProvider, useCaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three dependencies build a presenter
   * without any Provider objects.
   */
  public static GenericInfoScreenPresenter newInstance(IGenericInfoScreenDataAdapter dataAdapter,
      IGenericInfoScreenNavigation navigation, IGenericInfoScreenUseCase useCase) {
    return new GenericInfoScreenPresenter(dataAdapter, navigation, useCase);
  }
}
