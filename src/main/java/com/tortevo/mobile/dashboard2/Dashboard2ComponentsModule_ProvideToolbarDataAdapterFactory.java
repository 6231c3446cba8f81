/*
 * Supplies the toolbar data adapter to the dependency graph. Each get() asks adapterProvider for a
 * Dashboard2ToolbarDataAdapter and hands it to the module's provideToolbarDataAdapter, then
 * returns the result as an IDataAdapter<DashboardToolbarData>. Nothing is cached here, so every
 * get() builds the binding again unless the caller wraps this factory.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory implements Factory<IDataAdapter<DashboardToolbarData>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2ToolbarDataAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory(
      Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardToolbarData> get() {
    return provideToolbarDataAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2ToolbarDataAdapter> adapterProvider
  ) {
    return new Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(
      Dashboard2ComponentsModule instance, Dashboard2ToolbarDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null adapter fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarDataAdapter(adapter));
  }
}
