/*
 * Creates StatsDashboardItemViewBinder instances from the same four providers the base binder
 * factory uses, so both binders receive matching dependencies. get() resolves the context, static
 * config and renderer factory at call time and hands over the listener provider unresolved.
 * newInstance offers the same construction without providers.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsDashboardItemViewBinder_Factory implements Factory<StatsDashboardItemViewBinder>
{
    private final Provider<Context> contextProvider;

    private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

    private final Provider<IStaticConfig> staticConfigProvider;

    /**
     * The renderer factory resolved from here is the one the stats binder uses to choose the
     * animation, guest pass, hide or default renderer.
     */
    private final Provider<StatsRendererFactory> rendererFactoryProvider;

    public StatsDashboardItemViewBinder_Factory(Provider<Context> contextProvider,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            Provider<IStaticConfig> staticConfigProvider,
            Provider<StatsRendererFactory> rendererFactoryProvider)
    {
        this.contextProvider = contextProvider;
        this.dashboardActionListenerProvider = dashboardActionListenerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
    }

    @Override
    public StatsDashboardItemViewBinder get()
    {
        // Each call resolves the providers anew, so the scoping of the context, config and
        // renderer factory decides whether binders share them.
        return newInstance(contextProvider.get(), dashboardActionListenerProvider, staticConfigProvider.get(),
                                  rendererFactoryProvider.get());
    }

    public static StatsDashboardItemViewBinder_Factory create(Provider<Context> contextProvider,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            Provider<IStaticConfig> staticConfigProvider,
            Provider<StatsRendererFactory> rendererFactoryProvider)
    {
        return new StatsDashboardItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, staticConfigProvider,
                                                               rendererFactoryProvider);
    }

    public static StatsDashboardItemViewBinder newInstance(Context context,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            IStaticConfig staticConfig, StatsRendererFactory rendererFactory)
    {
        // Calls the constructor directly, which forwards all four values to the base binder.
        return new StatsDashboardItemViewBinder(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
    }
}
