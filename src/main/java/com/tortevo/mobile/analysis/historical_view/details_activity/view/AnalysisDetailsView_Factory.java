/*
 * Creates AnalysisDetailsView by constructor injection, taking its AnalysisDetailsPagerAdapter
 * from pagerAdapterProvider on each get.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisDetailsView_Factory implements Factory<AnalysisDetailsView> {
  private final Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider;

  public AnalysisDetailsView_Factory(Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public AnalysisDetailsView get() {
    // Each call builds a new view around whatever adapter the provider returns; nothing is cached
    // in this class.
    return newInstance(pagerAdapterProvider.get());
  }

  public static AnalysisDetailsView_Factory create(
      Provider<AnalysisDetailsPagerAdapter> pagerAdapterProvider) {
    return new AnalysisDetailsView_Factory(pagerAdapterProvider);
  }

  /**
   * Direct constructor call, usable without any Provider.
   */
  public static AnalysisDetailsView newInstance(AnalysisDetailsPagerAdapter pagerAdapter) {
    return new AnalysisDetailsView(pagerAdapter);
  }
}
