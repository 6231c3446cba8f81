/*
 * Builds Dashboard2ItemViewBinder instances for dependency injection by reading a view context, a
 * tile actions listener and a stats renderer factory from providers. Each get call fetches all
 * three values again and constructs a new binder, so this class keeps no binder of its own. create
 * wraps the providers, while newInstance builds a binder from values already in hand.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ItemViewBinder_Factory implements Factory<Dashboard2ItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public Dashboard2ItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public Dashboard2ItemViewBinder get() {
    // Provider values are passed in the constructor's parameter order: context, listener, renderer
    // factory.
    return newInstance(contextProvider.get(), dashboardActionListenerProvider.get(), rendererFactoryProvider.get());
  }

  public static Dashboard2ItemViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new Dashboard2ItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, rendererFactoryProvider);
  }

  /**
   * Plain constructor call with no provider lookups, usable where the three dependencies are
   * already resolved.
   */
  public static Dashboard2ItemViewBinder newInstance(Context context,
      IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
    return new Dashboard2ItemViewBinder(context, dashboardActionListener, rendererFactory);
  }
}
