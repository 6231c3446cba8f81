/*
 * Creates DashboardItemViewBinder instances from four providers. get() resolves the context,
 * static config and renderer factory at call time, but forwards the tile action listener provider
 * itself. This matches the binder's constructor, which keeps that provider so the listener can be
 * resolved on each click. create builds the factory, and newInstance builds a binder directly from
 * ready values.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardItemViewBinder_Factory implements Factory<DashboardItemViewBinder>
{
    private final Provider<Context> contextProvider;

    private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

    private final Provider<IStaticConfig> staticConfigProvider;

    private final Provider<StatsRendererFactory> rendererFactoryProvider;

    public DashboardItemViewBinder_Factory(Provider<Context> contextProvider,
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
    public DashboardItemViewBinder get()
    {
        // The listener provider is passed unresolved, unlike the other three arguments; resolving
        // it here would fix one listener for the binder's whole lifetime.
        return newInstance(contextProvider.get(), dashboardActionListenerProvider, staticConfigProvider.get(),
                                  rendererFactoryProvider.get());
    }

    public static DashboardItemViewBinder_Factory create(Provider<Context> contextProvider,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            Provider<IStaticConfig> staticConfigProvider,
            Provider<StatsRendererFactory> rendererFactoryProvider)
    {
        return new DashboardItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, staticConfigProvider,
                                                          rendererFactoryProvider);
    }

    public static DashboardItemViewBinder newInstance(Context context,
            Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
            IStaticConfig staticConfig, StatsRendererFactory rendererFactory)
    {
        // Each call makes a new binder; no instance is cached here.
        return new DashboardItemViewBinder(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
    }
}
