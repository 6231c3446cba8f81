/*
 * Dagger factory for IDataAdapter<DashboardData>. get() obtains a Dashboard2DataAdapter from its
 * provider and routes it through the module's dashboardDataAdapter method, which returns the
 * adapter unchanged as the interface type.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_DashboardDataAdapterFactory implements Factory<IDataAdapter<DashboardData>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider;

  public Dashboard2ComponentsModule_DashboardDataAdapterFactory(Dashboard2ComponentsModule module,
      Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider) {
    this.module = module;
    this.dashboard2DataAdapterProvider = dashboard2DataAdapterProvider;
  }

  @Override
  public IDataAdapter<DashboardData> get() {
    // Each get() queries the provider again and calls the module method. This factory holds no
    // instance of its own.
    return dashboardDataAdapter(module, dashboard2DataAdapterProvider.get());
  }

  public static Dashboard2ComponentsModule_DashboardDataAdapterFactory create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider) {
    return new Dashboard2ComponentsModule_DashboardDataAdapterFactory(module, dashboard2DataAdapterProvider);
  }

  public static IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2ComponentsModule instance,
      Dashboard2DataAdapter dashboard2DataAdapter) {
    // The module result goes through checkNotNullFromProvides, so a null adapter raises a
    // NullPointerException at this point instead of reaching the code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.dashboardDataAdapter(dashboard2DataAdapter));
  }
}
