/*
 * Builds a CategoryDetailsView for dependency injection: get() pulls a MeasurementsListAdapter
 * from the stored provider and hands it to newInstance, which constructs the view.
 */
package com.tortevo.mobile.analysis.category_details.view;

import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailsView_Factory implements Factory<CategoryDetailsView> {
  private final Provider<MeasurementsListAdapter> measurementsAdapterProvider;

  public CategoryDetailsView_Factory(
      Provider<MeasurementsListAdapter> measurementsAdapterProvider) {
    this.measurementsAdapterProvider = measurementsAdapterProvider;
  }

  @Override
  public CategoryDetailsView get() {
    // The adapter is requested on every get() call, so the view receives whatever the provider
    // yields at that moment, and a new view object is constructed each time.
    return newInstance(measurementsAdapterProvider.get());
  }

  public static CategoryDetailsView_Factory create(
      Provider<MeasurementsListAdapter> measurementsAdapterProvider) {
    return new CategoryDetailsView_Factory(measurementsAdapterProvider);
  }

  public static CategoryDetailsView newInstance(MeasurementsListAdapter measurementsAdapter) {
    return new CategoryDetailsView(measurementsAdapter);
  }
}
