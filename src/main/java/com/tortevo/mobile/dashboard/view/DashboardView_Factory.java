/*
 * Dagger factory for DashboardView. get() reads the layout resource id and the toaster from their
 * providers and calls the constructor; create builds the factory, and newInstance builds the view
 * directly.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardView_Factory implements Factory<DashboardView> {
  private final Provider<Integer> layoutResProvider;

  private final Provider<IToaster> toasterProvider;

  public DashboardView_Factory(Provider<Integer> layoutResProvider,
      Provider<IToaster> toasterProvider) {
    this.layoutResProvider = layoutResProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public DashboardView get() {
    // Each call constructs a new DashboardView. Any reuse comes from scoping applied around this
    // factory.
    return newInstance(layoutResProvider.get(), toasterProvider.get());
  }

  public static DashboardView_Factory create(Provider<Integer> layoutResProvider,
      Provider<IToaster> toasterProvider) {
    return new DashboardView_Factory(layoutResProvider, toasterProvider);
  }

  public static DashboardView newInstance(int layoutRes, IToaster toaster) {
    return new DashboardView(layoutRes, toaster);
  }
}
