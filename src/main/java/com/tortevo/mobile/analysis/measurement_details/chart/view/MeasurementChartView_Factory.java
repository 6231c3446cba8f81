/*
 * Supplies MeasurementChartView, which needs no dependencies: create always returns one shared
 * factory held in a nested holder class that is initialized on first use, while every get() or
 * newInstance call builds a new view.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view;

import dagger.internal.Factory;

public final class MeasurementChartView_Factory implements Factory<MeasurementChartView> {
  @Override
  public MeasurementChartView get() {
    return newInstance();
  }

  public static MeasurementChartView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementChartView newInstance() {
    return new MeasurementChartView();
  }

  private static final class InstanceHolder {
    private static final MeasurementChartView_Factory INSTANCE = new MeasurementChartView_Factory();
  }
}
