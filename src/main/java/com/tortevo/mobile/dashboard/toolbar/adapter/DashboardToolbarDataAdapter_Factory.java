/*
 * Dagger factory for DashboardToolbarDataAdapter, which needs two dependencies: the toolbar data
 * view and the brand configuration. get() reads both providers and passes the results to
 * newInstance, which calls the constructor. create() only wraps the providers.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardToolbarDataAdapter_Factory implements
    Factory<DashboardToolbarDataAdapter> {
  /**
   * Supplies the view that takes DashboardToolbarViewModel data; it is read again on each get().
   */
  private final Provider<IDataView2<DashboardToolbarViewModel>> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public DashboardToolbarDataAdapter_Factory(
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DashboardToolbarDataAdapter get() {
    // Both providers are queried on each call, with the view first and then the brand config,
    // matching the constructor's argument order.
    return newInstance(viewProvider.get(), brandConfigProvider.get());
  }

  public static DashboardToolbarDataAdapter_Factory create(
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new DashboardToolbarDataAdapter_Factory(viewProvider, brandConfigProvider);
  }

  public static DashboardToolbarDataAdapter newInstance(
      IDataView2<DashboardToolbarViewModel> view, IBrandConfig brandConfig) {
    // Builds the adapter directly from ready values, so no providers are needed.
    return new DashboardToolbarDataAdapter(view, brandConfig);
  }
}
