/*
 * Builds a DashboardDataAdapter from three injected data adapters: one for the side menu's feature
 * list, one for toolbar data and one for the content grid's list of FeatureWithStats. The factory
 * stores only providers and resolves all three inside get(), so every call produces a new
 * DashboardDataAdapter wired to whatever each provider returns at that moment. newInstance is the
 * static path to use when the three adapters are already at hand and no providers are involved.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DashboardDataAdapter_Factory implements Factory<DashboardDataAdapter>
{
    /**
     * The three providers are kept in a fixed order, side menu, toolbar and content, and get(),
     * create and newInstance all pass them in that same order to match DashboardDataAdapter's
     * constructor.
     */
    private final Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider;

    private final Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider;

    private final Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider;

    public DashboardDataAdapter_Factory(Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
            Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
            Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider)
    {
        this.sideMenuDataIDataAdapterProvider = sideMenuDataIDataAdapterProvider;
        this.toolbarDataIDataAdapterProvider = toolbarDataIDataAdapterProvider;
        this.contentDataAdapterProvider = contentDataAdapterProvider;
    }

    @Override
    public DashboardDataAdapter get()
    {
        // The provided adapters are not null-checked here; whatever each provider returns goes
        // straight into the constructor.
        return newInstance(sideMenuDataIDataAdapterProvider.get(), toolbarDataIDataAdapterProvider.get(), contentDataAdapterProvider.get());
    }

    public static DashboardDataAdapter_Factory create(
            Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
            Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
            Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider)
    {
        return new DashboardDataAdapter_Factory(sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider,
                                                       contentDataAdapterProvider);
    }

    public static DashboardDataAdapter newInstance(IDataAdapter<List<Feature>> sideMenuDataIDataAdapter,
            IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter,
            IDataAdapter<List<FeatureWithStats>> contentDataAdapter)
    {
        // Plain constructor call with no caching, so two calls yield two distinct adapters.
        return new DashboardDataAdapter(sideMenuDataIDataAdapter, toolbarDataIDataAdapter, contentDataAdapter);
    }
}
