/*
 * Supplies the dashboard's tab-feature data adapter under the
 * IDataAdapter<List<IDashboardTabFeature>> type. It asks a provider for a Dashboard3DataAdapter
 * and hands it to Dashboard3Module.provideDataAdapter, whose result is returned. The module
 * instance is fixed at construction, while the concrete adapter is requested from its provider on
 * every get.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideDataAdapterFactory implements Factory<IDataAdapter<List<IDashboardTabFeature>>> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3DataAdapter> adapterProvider;

  public Dashboard3Module_ProvideDataAdapterFactory(Dashboard3Module module,
      Provider<Dashboard3DataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<IDashboardTabFeature>> get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static Dashboard3Module_ProvideDataAdapterFactory create(Dashboard3Module module,
      Provider<Dashboard3DataAdapter> adapterProvider) {
    return new Dashboard3Module_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<IDashboardTabFeature>> provideDataAdapter(Dashboard3Module instance,
      Dashboard3DataAdapter adapter) {
    // Throws a NullPointerException if the module method returns null, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
