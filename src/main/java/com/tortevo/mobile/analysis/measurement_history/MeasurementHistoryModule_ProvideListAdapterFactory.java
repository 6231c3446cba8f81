/*
 * Exposes a MeasurementHistoryListAdapter as IMeasurementHistoryListAdapter by passing it to
 * MeasurementHistoryModule.provideListAdapter. Each get() draws a value from adapterProvider and
 * hands it, with the module held since construction, to the static provideListAdapter. That static
 * method also lets callers invoke the module method without going through a provider.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideListAdapterFactory implements Factory<IMeasurementHistoryListAdapter> {
  private final MeasurementHistoryModule module;

  private final Provider<MeasurementHistoryListAdapter> adapterProvider;

  public MeasurementHistoryModule_ProvideListAdapterFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementHistoryListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static MeasurementHistoryModule_ProvideListAdapterFactory create(MeasurementHistoryModule module,
      Provider<MeasurementHistoryListAdapter> adapterProvider) {
    return new MeasurementHistoryModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  /**
   * A null from the module's provideListAdapter makes checkNotNullFromProvides throw a
   * NullPointerException, so callers of get() never receive null.
   */
  public static IMeasurementHistoryListAdapter provideListAdapter(MeasurementHistoryModule instance,
      MeasurementHistoryListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
