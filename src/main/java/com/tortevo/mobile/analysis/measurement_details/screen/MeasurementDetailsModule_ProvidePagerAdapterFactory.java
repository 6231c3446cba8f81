/*
 * Exposes a ChartsPagerAdapter as IChartsPagerAdapter. get() resolves the concrete adapter from
 * its provider on every call, hands it to the module's providePagerAdapter, and returns that
 * method's result. The static providePagerAdapter performs the same step for a caller that already
 * holds an adapter and module.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvidePagerAdapterFactory implements Factory<IChartsPagerAdapter> {
  private final MeasurementDetailsModule module;

  private final Provider<ChartsPagerAdapter> adapterProvider;

  public MeasurementDetailsModule_ProvidePagerAdapterFactory(MeasurementDetailsModule module,
      Provider<ChartsPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChartsPagerAdapter get() {
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static MeasurementDetailsModule_ProvidePagerAdapterFactory create(
      MeasurementDetailsModule module, Provider<ChartsPagerAdapter> adapterProvider) {
    return new MeasurementDetailsModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  public static IChartsPagerAdapter providePagerAdapter(MeasurementDetailsModule instance,
      ChartsPagerAdapter adapter) {
    // Throws a NullPointerException when the module yields null, instead of returning that null to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(adapter));
  }
}
