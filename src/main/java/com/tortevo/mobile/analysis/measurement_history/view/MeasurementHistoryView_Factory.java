/*
 * Builds MeasurementHistoryView objects for Dagger: get() takes one MeasurementHistoryListAdapter
 * from its provider and passes it to the view constructor through newInstance, producing a new
 * view on every call.
 */
package com.tortevo.mobile.analysis.measurement_history.view;

import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryView_Factory implements Factory<MeasurementHistoryView> {
  /**
   * Typed to the concrete adapter class, not an interface, so the graph must bind
   * MeasurementHistoryListAdapter itself.
   */
  private final Provider<MeasurementHistoryListAdapter> listAdapterProvider;

  public MeasurementHistoryView_Factory(
      Provider<MeasurementHistoryListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MeasurementHistoryView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static MeasurementHistoryView_Factory create(
      Provider<MeasurementHistoryListAdapter> listAdapterProvider) {
    return new MeasurementHistoryView_Factory(listAdapterProvider);
  }

  public static MeasurementHistoryView newInstance(MeasurementHistoryListAdapter listAdapter) {
    return new MeasurementHistoryView(listAdapter);
  }
}
