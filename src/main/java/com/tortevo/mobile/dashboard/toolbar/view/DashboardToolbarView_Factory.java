/*
 * Dagger factory for DashboardToolbarView, which depends on the logo use case and the network-info
 * use case. get() reads both providers and hands the results to newInstance, which calls the
 * injectable constructor. create() stores the providers for later.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardToolbarView_Factory implements Factory<DashboardToolbarView> {
  /**
   * Supplies the use case that gives the custom logo URL and the default logo.
   */
  private final Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider;

  /**
   * Supplies the connectivity check that chooses the logo caching mode.
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public DashboardToolbarView_Factory(Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.dashboardLogoUseCaseProvider = dashboardLogoUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public DashboardToolbarView get() {
    // Gets both dependencies fresh on each call; sharing between views follows the providers' own
    // scoping.
    return newInstance(dashboardLogoUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static DashboardToolbarView_Factory create(
      Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new DashboardToolbarView_Factory(dashboardLogoUseCaseProvider, networkInfoUseCaseProvider);
  }

  public static DashboardToolbarView newInstance(IDashboardLogoUseCase dashboardLogoUseCase,
      INetworkInfoUseCase networkInfoUseCase) {
    // The view is annotated ScreenScope, but this method always builds a new one, so scoping
    // depends on the component that calls it.
    return new DashboardToolbarView(dashboardLogoUseCase, networkInfoUseCase);
  }
}
