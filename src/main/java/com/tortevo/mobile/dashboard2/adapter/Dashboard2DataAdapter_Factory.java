/*
 * Builds a Dashboard2DataAdapter from two child adapters, one for side menu data and one for
 * toolbar data. Each get() pulls one value from each provider and passes both to the constructor
 * through newInstance. A new Dashboard2DataAdapter is made on every call.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2DataAdapter_Factory implements Factory<Dashboard2DataAdapter> {
  private final Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider;

  private final Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider;

  public Dashboard2DataAdapter_Factory(
      Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider) {
    this.sideMenuDataIDataAdapterProvider = sideMenuDataIDataAdapterProvider;
    this.toolbarDataIDataAdapterProvider = toolbarDataIDataAdapterProvider;
  }

  @Override
  public Dashboard2DataAdapter get() {
    // The side menu provider is read first and the toolbar provider second, which matches the
    // constructor's parameter order.
    return newInstance(sideMenuDataIDataAdapterProvider.get(), toolbarDataIDataAdapterProvider.get());
  }

  public static Dashboard2DataAdapter_Factory create(
      Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider) {
    return new Dashboard2DataAdapter_Factory(sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider);
  }

  /**
   * Calls the constructor directly, so code that already holds both adapters can build the object
   * without going through providers.
   */
  public static Dashboard2DataAdapter newInstance(
      IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter,
      IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter) {
    return new Dashboard2DataAdapter(sideMenuDataIDataAdapter, toolbarDataIDataAdapter);
  }
}
