/*
 * Supplies AnalysisMuscleHealthView objects by resolving one AnalysisMuscleHealthPagerAdapter from
 * its provider and handing it to the view constructor.
 */
package com.tortevo.mobile.analysis.muscle_health.view;

import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMuscleHealthView_Factory implements Factory<AnalysisMuscleHealthView> {
  private final Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider;

  public AnalysisMuscleHealthView_Factory(
      Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public AnalysisMuscleHealthView get() {
    // Each call resolves the provider again and constructs a new view, so whether views share one
    // adapter depends on how pagerAdapterProvider is scoped.
    return newInstance(pagerAdapterProvider.get());
  }

  public static AnalysisMuscleHealthView_Factory create(
      Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider) {
    return new AnalysisMuscleHealthView_Factory(pagerAdapterProvider);
  }

  public static AnalysisMuscleHealthView newInstance(
      AnalysisMuscleHealthPagerAdapter pagerAdapter) {
    return new AnalysisMuscleHealthView(pagerAdapter);
  }
}
