/*
 * Supplies the side menu's data adapter, typed as an adapter over a list of Feature, by asking
 * DashboardComponentsModule to build it from a DashboardDrawerAdapter. On each get(), a drawer
 * adapter comes from the provider and goes, with the stored module, to the static
 * sideMenuDataAdapter. That helper can also be called directly, and create is the static way to
 * build the factory itself.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DashboardComponentsModule_SideMenuDataAdapterFactory implements Factory<IDataAdapter<List<Feature>>>
{
    private final DashboardComponentsModule module;

    private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

    public DashboardComponentsModule_SideMenuDataAdapterFactory(DashboardComponentsModule module,
            Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider)
    {
        this.module = module;
        this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
    }

    @Override
    public IDataAdapter<List<Feature>> get()
    {
        // The provider is asked again on every call, so whether the same drawer adapter comes back
        // depends on how that provider is scoped.
        return sideMenuDataAdapter(module, dashboardDrawerAdapterProvider.get());
    }

    public static DashboardComponentsModule_SideMenuDataAdapterFactory create(DashboardComponentsModule module,
            Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider)
    {
        return new DashboardComponentsModule_SideMenuDataAdapterFactory(module, dashboardDrawerAdapterProvider);
    }

    public static IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardComponentsModule instance,
            DashboardDrawerAdapter dashboardDrawerAdapter)
    {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.sideMenuDataAdapter(dashboardDrawerAdapter));
    }
}
