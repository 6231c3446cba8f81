/*
 * Builds StatsDashboard2ItemViewBinder instances for dependency injection from providers of a view
 * context, a tile actions listener and a stats renderer factory. get reads all three providers on
 * every call and returns a fresh binder, so instances are never shared through this class. create
 * wraps providers into a factory, and newInstance constructs a binder directly from resolved
 * values.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsDashboard2ItemViewBinder_Factory implements Factory<StatsDashboard2ItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public StatsDashboard2ItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public StatsDashboard2ItemViewBinder get() {
    // Arguments follow the constructor's order, which the subclass passes unchanged to
    // Dashboard2ItemViewBinder.
    return newInstance(contextProvider.get(), dashboardActionListenerProvider.get(), rendererFactoryProvider.get());
  }

  public static StatsDashboard2ItemViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboard2ItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, rendererFactoryProvider);
  }

  /**
   * Plain constructor call with no provider lookups, for code that already holds the three
   * dependencies.
   */
  public static StatsDashboard2ItemViewBinder newInstance(Context context,
      IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
    return new StatsDashboard2ItemViewBinder(context, dashboardActionListener, rendererFactory);
  }
}
