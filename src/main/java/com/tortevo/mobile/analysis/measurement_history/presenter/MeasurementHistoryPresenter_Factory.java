/*
 * Builds MeasurementHistoryPresenter objects for Dagger from five dependency Providers. Each get()
 * asks every provider for one value and hands the five values to newInstance, which calls the
 * presenter constructor in the order args, use case, error view, data adapter, list adapter. The
 * factory caches nothing, so every get() yields a new presenter. Whether the dependencies
 * themselves are shared is decided by the providers passed in. create() does the same job as the
 * public constructor, and newInstance() serves callers that already hold resolved values.
 */
package com.tortevo.mobile.analysis.measurement_history.presenter;

import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs;
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter;
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryPresenter_Factory implements Factory<MeasurementHistoryPresenter> {
  private final Provider<MeasurementHistoryArgs> argsProvider;

  private final Provider<IMeasurementHistoryUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider;

  private final Provider<IMeasurementHistoryListAdapter> listAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public MeasurementHistoryPresenter_Factory(Provider<MeasurementHistoryArgs> argsProvider,
      Provider<IMeasurementHistoryUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider,
      Provider<IMeasurementHistoryListAdapter> listAdapterProvider) {
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MeasurementHistoryPresenter get() {
    // Providers are read left to right; if one throws, the ones after it are never asked and no
    // presenter is built.
    return newInstance(argsProvider.get(), useCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get());
  }

  public static MeasurementHistoryPresenter_Factory create(
      Provider<MeasurementHistoryArgs> argsProvider,
      Provider<IMeasurementHistoryUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider,
      Provider<IMeasurementHistoryListAdapter> listAdapterProvider) {
    return new MeasurementHistoryPresenter_Factory(argsProvider, useCaseProvider, errorViewProvider, dataAdapterProvider, listAdapterProvider);
  }

  public static MeasurementHistoryPresenter newInstance(MeasurementHistoryArgs args,
      IMeasurementHistoryUseCase useCase, NetworkingErrorView errorView,
      IMeasurementHistoryDataAdapter dataAdapter, IMeasurementHistoryListAdapter listAdapter) {
    return new MeasurementHistoryPresenter(args, useCase, errorView, dataAdapter, listAdapter);
  }
}
