/*
 * Supplies QltPlus1Presenter to Dagger by resolving its four providers in get and passing the
 * results, in constructor order, to newInstance. Every dependency is fetched eagerly, so all four
 * must be resolvable when get is called. Each call asks each provider again.
 */
package com.tortevo.mobile.qlt_plus1.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter;
import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation;
import com.tortevo.mobile.qlt_plus1.usecase.IQltPlus1UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1Presenter_Factory implements Factory<QltPlus1Presenter> {
  private final Provider<QltPlus1Navigation> navigationProvider;

  private final Provider<IQltPlus1UseCase> useCaseProvider;

  private final Provider<QltPlus1DataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public QltPlus1Presenter_Factory(Provider<QltPlus1Navigation> navigationProvider,
      Provider<IQltPlus1UseCase> useCaseProvider,
      Provider<QltPlus1DataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public QltPlus1Presenter get() {
    // Java evaluates the provider calls left to right, so an exception from an earlier provider
    // stops the later ones from being resolved.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), dataAdapterProvider.get(), errorViewProvider.get());
  }

  /**
   * Only stores the providers and touches no dependency until get runs, so a graph can hold this
   * factory before its dependencies are ready.
   */
  public static QltPlus1Presenter_Factory create(Provider<QltPlus1Navigation> navigationProvider,
      Provider<IQltPlus1UseCase> useCaseProvider,
      Provider<QltPlus1DataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new QltPlus1Presenter_Factory(navigationProvider, useCaseProvider, dataAdapterProvider, errorViewProvider);
  }

  public static QltPlus1Presenter newInstance(QltPlus1Navigation navigation,
      IQltPlus1UseCase useCase, QltPlus1DataAdapter dataAdapter, NetworkingErrorView errorView) {
    return new QltPlus1Presenter(navigation, useCase, dataAdapter, errorView);
  }
}
