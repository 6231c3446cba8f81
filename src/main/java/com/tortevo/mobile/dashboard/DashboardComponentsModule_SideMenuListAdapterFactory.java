/*
 * Supplies an Android ListAdapter for the side menu by passing a DashboardDrawerAdapter from its
 * provider to DashboardComponentsModule.sideMenuListAdapter. It mirrors the side menu data adapter
 * factory, which takes the same drawer adapter type, so one drawer adapter class can back both the
 * list widget and the data feed.
 */
package com.tortevo.mobile.dashboard;

import android.widget.ListAdapter;

import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_SideMenuListAdapterFactory implements Factory<ListAdapter>
{
    private final DashboardComponentsModule module;

    private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

    public DashboardComponentsModule_SideMenuListAdapterFactory(DashboardComponentsModule module,
            Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider)
    {
        this.module = module;
        this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
    }

    @Override
    public ListAdapter get()
    {
        // The drawer adapter is fetched here at call time, not in the constructor, so the provider
        // is only consulted when a ListAdapter is actually requested.
        return sideMenuListAdapter(module, dashboardDrawerAdapterProvider.get());
    }

    public static DashboardComponentsModule_SideMenuListAdapterFactory create(DashboardComponentsModule module,
            Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider)
    {
        return new DashboardComponentsModule_SideMenuListAdapterFactory(module, dashboardDrawerAdapterProvider);
    }

    public static ListAdapter sideMenuListAdapter(DashboardComponentsModule instance,
            DashboardDrawerAdapter dashboardDrawerAdapter)
    {
        // A null result from the module method fails here with a NullPointerException instead of
        // reaching the list widget.
        return Preconditions.checkNotNullFromProvides(instance.sideMenuListAdapter(dashboardDrawerAdapter));
    }
}
