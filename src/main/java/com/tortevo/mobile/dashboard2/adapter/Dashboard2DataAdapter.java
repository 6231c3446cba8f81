/*
 * Routes each DashboardData to the side menu and toolbar adapters fixed at construction, and to a
 * content adapter that may be attached at any time. Because setData remembers its argument,
 * setData and setContentDataAdapter can be called in either order and the tiles still arrive.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Splits the dashboard data between the side menu, the toolbar and the tile list. The tile list
 * belongs to the content fragment, which registers its adapter while its view exists; the last
 * data is handed to it when it registers.
 */
@ScreenScope
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

    private final IDataAdapter<DashboardSideMenuData> sideMenuDataAdapter;
    private final IDataAdapter<DashboardToolbarData> toolbarDataAdapter;
    /**
     * Not injected and may be null; while it is null, setData skips the tiles.
     */
    private IDataAdapter<List<FeatureWithStats>> contentDataAdapter;
    private DashboardData data;

    @Inject
    public Dashboard2DataAdapter(IDataAdapter<DashboardSideMenuData> sideMenuDataAdapter,
                                 IDataAdapter<DashboardToolbarData> toolbarDataAdapter) {
        this.sideMenuDataAdapter = sideMenuDataAdapter;
        this.toolbarDataAdapter = toolbarDataAdapter;
    }

    public void setContentDataAdapter(IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.contentDataAdapter = contentDataAdapter;
        // Data is replayed only when both the adapter and the data exist; attaching before any
        // data waits for the first setData. Passing null detaches the adapter, and the tiles are
        // recomputed from the stored data.
        if (contentDataAdapter != null && data != null) {
            contentDataAdapter.setData(getDashboardFeatures(data));
        }
    }

    @Override
    public void setData(DashboardData data) {
        this.data = data;
        // A null is stored, so an adapter attached afterwards gets nothing replayed, and the
        // existing children are not cleared.
        if (data == null) {
            return;
        }
        List<Feature> sideMenuFeatures = new ArrayList<>();
        for (Feature feature : data.getFeatures()) {
            if ("SideMenu".equals(feature.group())) {
                sideMenuFeatures.add(feature);
            }
        }
        // Unlike the toolbar, the side menu also receives its features, which are those whose
        // group is exactly "SideMenu".
        sideMenuDataAdapter.setData(new DashboardSideMenuData(data.getUnseenNotificationsCount(),
                data.getUserProfile(), sideMenuFeatures, data.isGuestUser()));
        toolbarDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(),
                data.getUserProfile(), data.isGuestUser()));
        if (contentDataAdapter != null) {
            contentDataAdapter.setData(getDashboardFeatures(data));
        }
    }

    @Override
    public DashboardData getData() {
        return data;
    }

    /**
     * Collects features whose group matches "Dashboard" under StringUtils.containsIgnoreCase,
     * pairing each with the stats entry for its type. It returns a new list on every call.
     */
    private List<FeatureWithStats> getDashboardFeatures(DashboardData data) {
        List<FeatureWithStats> result = new ArrayList<>();
        for (Feature feature : data.getFeatures()) {
            if (StringUtils.containsIgnoreCase(feature.group(), "Dashboard")) {
                result.add(new FeatureWithStats(feature, data.getStats().get(feature.type())));
            }
        }
        return result;
    }
}
