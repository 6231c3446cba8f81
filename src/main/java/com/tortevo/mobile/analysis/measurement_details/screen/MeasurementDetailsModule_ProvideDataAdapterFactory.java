/*
 * Exposes a MeasurementDetailsDataAdapter under the IMeasurementDetailsDataAdapter interface.
 * get() obtains the concrete adapter from its provider and passes it through the module's
 * provideDataAdapter, and consumers receive whatever that method returns. The result is checked
 * for null before it is handed out.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.MeasurementDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideDataAdapterFactory implements Factory<IMeasurementDetailsDataAdapter> {
  private final MeasurementDetailsModule module;

  private final Provider<MeasurementDetailsDataAdapter> adapterProvider;

  public MeasurementDetailsModule_ProvideDataAdapterFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMeasurementDetailsDataAdapter get() {
    // adapterProvider.get() is called anew on every get(), so whether consumers share one adapter
    // depends on how the concrete adapter is bound.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static MeasurementDetailsModule_ProvideDataAdapterFactory create(
      MeasurementDetailsModule module,
      Provider<MeasurementDetailsDataAdapter> adapterProvider) {
    return new MeasurementDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IMeasurementDetailsDataAdapter provideDataAdapter(MeasurementDetailsModule instance,
      MeasurementDetailsDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
