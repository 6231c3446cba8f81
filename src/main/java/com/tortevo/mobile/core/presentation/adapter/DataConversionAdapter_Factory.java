/*
 * Generic factory for DataConversionAdapter that holds providers for the view and the converter.
 * get pulls one of each and passes them to newInstance, building a new adapter per call; create
 * and newInstance are static helpers that take the type parameters D and VM from their arguments.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataConversionAdapter_Factory<D, VM> implements Factory<DataConversionAdapter<D, VM>> {
  private final Provider<IDataView2<VM>> viewProvider;
  private final Provider<ViewModelConverter<D, VM>> converterProvider;

  public DataConversionAdapter_Factory(Provider<IDataView2<VM>> viewProvider,
      Provider<ViewModelConverter<D, VM>> converterProvider) {
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Providers are read on every call, and this factory caches no instance.
   */
  @Override
  public DataConversionAdapter<D, VM> get() {
    return newInstance(viewProvider.get(), converterProvider.get());
  }

  public static <D, VM> DataConversionAdapter_Factory<D, VM> create(Provider<IDataView2<VM>> viewProvider,
      Provider<ViewModelConverter<D, VM>> converterProvider) {
    return new DataConversionAdapter_Factory<D, VM>(viewProvider, converterProvider);
  }

  public static <D, VM> DataConversionAdapter<D, VM> newInstance(IDataView2<VM> view,
      ViewModelConverter<D, VM> converter) {
    return new DataConversionAdapter<D, VM>(view, converter);
  }
}
