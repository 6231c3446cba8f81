/*
 * Takes one DashboardData and passes derived values to three child adapters: a list of features, a
 * DashboardToolbarData built from the unseen notifications count, profile and guest flag, and a
 * list of tiles paired with stats. setData walks the feature list once and routes each feature by
 * its group. getData returns the last value given, even null.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Splits the dashboard data between the side menu (features of the "SideMenu" group), the toolbar
 * and the tile grid (features of a "Dashboard" group, with their stats).
 */
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {

    private final IDataAdapter<List<Feature>> sideMenuDataAdapter;
    private final IDataAdapter<DashboardToolbarData> toolbarDataAdapter;
    private final IDataAdapter<List<FeatureWithStats>> contentDataAdapter;
    /**
     * Holds the last value passed to setData, stored before the null check so that getData
     * reflects a null too.
     */
    private DashboardData data;

    @Inject
    public DashboardDataAdapter(IDataAdapter<List<Feature>> sideMenuDataAdapter,
                                IDataAdapter<DashboardToolbarData> toolbarDataAdapter,
                                IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.sideMenuDataAdapter = sideMenuDataAdapter;
        this.toolbarDataAdapter = toolbarDataAdapter;
        this.contentDataAdapter = contentDataAdapter;
    }

    @Override
    public void setData(DashboardData data) {
        this.data = data;
        // On null, the children are neither updated nor cleared and keep whatever they last
        // received.
        if (data == null) {
            return;
        }
        // Fresh lists are built on every call, so a child never sees its list changed by a later
        // setData.
        List<Feature> sideMenuFeatures = new ArrayList<>();
        List<FeatureWithStats> dashboardFeatures = new ArrayList<>();
        for (Feature feature : data.getFeatures()) {
            // The exact, case-sensitive "SideMenu" check runs first, so such a feature never also
            // becomes a tile; a group of "sidemenu" fails this check and falls through to the next
            // rule. A feature that matches neither rule is dropped.
            if ("SideMenu".equals(feature.group())) {
                sideMenuFeatures.add(feature);
            } else if (StringUtils.containsIgnoreCase(feature.group(), "Dashboard")) {
                // Stats are looked up by the feature's type, and the lookup result is stored as
                // is, including whatever the stats map returns for a type it lacks.
                dashboardFeatures.add(new FeatureWithStats(feature, data.getStats().get(feature.type())));
            }
        }
        // Children are updated in a fixed order: side menu, toolbar, then tiles.
        sideMenuDataAdapter.setData(sideMenuFeatures);
        toolbarDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(),
                data.getUserProfile(), data.isGuestUser()));
        contentDataAdapter.setData(dashboardFeatures);
    }

    @Override
    public DashboardData getData() {
        return data;
    }
}
