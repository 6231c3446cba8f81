/*
 * Dagger factory that exposes the concrete DashboardNavigation as IDashboardNavigation. get()
 * reads the concrete object from its provider and passes it through the module's
 * provideDashboardNavigation. That method returns the object unchanged.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideDashboardNavigationFactory implements Factory<IDashboardNavigation> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardNavigation> dashboardNavigationProvider;

  public DashboardAuthorizationModule_ProvideDashboardNavigationFactory(
      DashboardAuthorizationModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    this.module = module;
    this.dashboardNavigationProvider = dashboardNavigationProvider;
  }

  @Override
  public IDashboardNavigation get() {
    // Each call asks the provider again, so whether the same navigation object comes back depends
    // on how DashboardNavigation itself is provided.
    return provideDashboardNavigation(module, dashboardNavigationProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideDashboardNavigationFactory create(
      DashboardAuthorizationModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    return new DashboardAuthorizationModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
  }

  public static IDashboardNavigation provideDashboardNavigation(
      DashboardAuthorizationModule instance, DashboardNavigation dashboardNavigation) {
    // Wraps the module call in a not-null check, so a null binding fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardNavigation(dashboardNavigation));
  }
}
