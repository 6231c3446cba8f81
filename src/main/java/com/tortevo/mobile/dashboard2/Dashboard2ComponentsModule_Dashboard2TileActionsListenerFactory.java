/*
 * Dagger factory for IDashboardTileActionsListener. get() takes a Dashboard2Presenter from its
 * provider and passes it through the module's dashboard2TileActionsListener method, which returns
 * that presenter typed as the listener.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2Presenter> dashboardPresenterProvider;

  public Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    this.module = module;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  @Override
  public IDashboardTileActionsListener get() {
    // The provider is asked on every get(); whether the same presenter comes back depends on the
    // provider given to create.
    return dashboard2TileActionsListener(module, dashboardPresenterProvider.get());
  }

  public static Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return new Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(module, dashboardPresenterProvider);
  }

  public static IDashboardTileActionsListener dashboard2TileActionsListener(
      Dashboard2ComponentsModule instance, Dashboard2Presenter dashboardPresenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing presenter therefore fails here, at the binding, rather than later inside whatever
    // received it.
    return Preconditions.checkNotNullFromProvides(instance.dashboard2TileActionsListener(dashboardPresenter));
  }
}
