package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory that serves FeatureNavigation by resolving a DashboardNavigation and passing it
 * through UiModule.provideDashboardNavigation. Neither the factory nor the module keeps the object
 * between calls, so sharing depends only on how the DashboardNavigation provider behaves.
 */
public final class UiModule_ProvideDashboardNavigationFactory implements Factory<FeatureNavigation> {
  private final UiModule module;

  private final Provider<DashboardNavigation> dashboardNavigationProvider;

  public UiModule_ProvideDashboardNavigationFactory(UiModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    this.module = module;
    this.dashboardNavigationProvider = dashboardNavigationProvider;
  }

  @Override
  public FeatureNavigation get() {
    // The concrete navigation is built or fetched first, then handed on unchanged under the
    // interface type.
    return provideDashboardNavigation(module, dashboardNavigationProvider.get());
  }

  public static UiModule_ProvideDashboardNavigationFactory create(UiModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    return new UiModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
  }

  public static FeatureNavigation provideDashboardNavigation(UiModule instance,
      DashboardNavigation dashboardNavigation) {
    // The check trips only if the DashboardNavigation provider supplied null, because the module
    // returns its argument as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardNavigation(dashboardNavigation));
  }
}
