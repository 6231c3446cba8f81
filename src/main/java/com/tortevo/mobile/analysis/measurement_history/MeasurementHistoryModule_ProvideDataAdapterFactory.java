/*
 * Turns a concrete MeasurementHistoryDataAdapter into the IMeasurementHistoryDataAdapter binding
 * by routing it through MeasurementHistoryModule.provideDataAdapter. get() draws one adapter from
 * adapterProvider per call, and the static provideDataAdapter lets the module return it as the
 * interface, failing if the result is null.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideDataAdapterFactory implements Factory<IMeasurementHistoryDataAdapter> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryDataAdapter> adapterProvider;

  public MeasurementHistoryModule_ProvideDataAdapterFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementHistoryDataAdapter get() {
    // Nothing is cached here: each get() asks adapterProvider again, so whether callers share one
    // adapter depends entirely on that provider.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementHistoryModule_ProvideDataAdapterFactory create(MeasurementHistoryModule module,
      Provider<MeasurementHistoryDataAdapter> adapterProvider) {
    return new MeasurementHistoryModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static IMeasurementHistoryDataAdapter provideDataAdapter(MeasurementHistoryModule instance,
      MeasurementHistoryDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
