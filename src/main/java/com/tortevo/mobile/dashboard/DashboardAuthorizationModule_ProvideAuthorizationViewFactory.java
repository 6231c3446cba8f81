/*
 * Dagger factory that turns the DashboardView from its provider into the AuthorizationView
 * binding. It routes the view through the module's provideAuthorizationView, which returns the
 * same object unchanged.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationViewFactory implements Factory<AuthorizationView> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardView> dashboardViewProvider;

  public DashboardAuthorizationModule_ProvideAuthorizationViewFactory(
      DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
    this.module = module;
    this.dashboardViewProvider = dashboardViewProvider;
  }

  @Override
  public AuthorizationView get() {
    // No wrapper is built, so the result is exactly the instance that dashboardViewProvider
    // returns.
    return provideAuthorizationView(module, dashboardViewProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideAuthorizationViewFactory create(
      DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
    return new DashboardAuthorizationModule_ProvideAuthorizationViewFactory(module, dashboardViewProvider);
  }

  public static AuthorizationView provideAuthorizationView(DashboardAuthorizationModule instance,
      DashboardView dashboardView) {
    // Fails with an exception if the provided view is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationView(dashboardView));
  }
}
