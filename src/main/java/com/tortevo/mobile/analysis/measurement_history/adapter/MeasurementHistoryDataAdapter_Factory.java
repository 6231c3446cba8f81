/*
 * Builds a MeasurementHistoryDataAdapter straight from its constructor, with no module step. get()
 * takes the MeasurementHistoryView from viewProvider and passes it to newInstance.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter;

import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryDataAdapter_Factory implements Factory<MeasurementHistoryDataAdapter> {
  private final Provider<MeasurementHistoryView> viewProvider;

  public MeasurementHistoryDataAdapter_Factory(Provider<MeasurementHistoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MeasurementHistoryDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static MeasurementHistoryDataAdapter_Factory create(
      Provider<MeasurementHistoryView> viewProvider) {
    return new MeasurementHistoryDataAdapter_Factory(viewProvider);
  }

  /**
   * The view goes to the constructor as given; no null check is applied here, unlike the
   * module-backed factories.
   */
  public static MeasurementHistoryDataAdapter newInstance(MeasurementHistoryView view) {
    return new MeasurementHistoryDataAdapter(view);
  }
}
