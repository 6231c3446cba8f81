/*
 * Dagger factory that exposes DashboardView as the IComponentView binding. get() reads the view
 * from its provider and returns it through the module's providePopupViewHandler, which does not
 * change it.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvidePopupViewHandlerFactory implements Factory<IComponentView> {
  private final DashboardAuthorizationModule module;

  /**
   * Holds a provider of DashboardView, the same type the AuthorizationView factory uses.
   */
  private final Provider<DashboardView> authorizationViewProvider;

  public DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(
      DashboardAuthorizationModule module, Provider<DashboardView> authorizationViewProvider) {
    this.module = module;
    this.authorizationViewProvider = authorizationViewProvider;
  }

  @Override
  public IComponentView get() {
    // The returned object is the provider's own instance and is not wrapped.
    return providePopupViewHandler(module, authorizationViewProvider.get());
  }

  public static DashboardAuthorizationModule_ProvidePopupViewHandlerFactory create(
      DashboardAuthorizationModule module, Provider<DashboardView> authorizationViewProvider) {
    return new DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(module, authorizationViewProvider);
  }

  public static IComponentView providePopupViewHandler(DashboardAuthorizationModule instance,
      DashboardView authorizationView) {
    return Preconditions.checkNotNullFromProvides(instance.providePopupViewHandler(authorizationView));
  }
}
