/*
 * Turns a list of FeatureWithStats into dashboard tiles by sorting each item into one of five view
 * types. For each type it creates a Dashboard2ItemView with a matching icon layout and chooses the
 * binder that fills it. Stats tiles go to the stats binder and every other type goes to the icon
 * binder. Each new holder's height is reset from the item height provider, so all tiles share the
 * size it computes from the parent.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

public class Dashboard2ContentAdapter extends MVPAdapter2<FeatureWithStats, Dashboard2ItemView> {

    /**
     * View type ids; createView and getViewBinder switch on these values, and getItemViewType is
     * the only place that assigns them.
     */
    private static final int IMAGE_VIEW_TYPE = 0;
    private static final int TEXT_VIEW_TYPE = 1;
    private static final int STATS_VIEW_TYPE = 2;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 3;
    private static final int LOCKED_VIEW_TYPE = 4;

    /**
     * Called once per created holder, not per bind, to compute tile height from the parent
     * RecyclerView.
     */
    final IItemHeightProvider itemHeightProvider;
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder;
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder;

    public Dashboard2ContentAdapter(IItemHeightProvider itemHeightProvider, ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder, ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder) {
        this.itemHeightProvider = itemHeightProvider;
        this.iconDashboardItemViewBinder = iconDashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
    }

    @Override
    public int getItemViewType(int position) {
        FeatureWithStats featureWithStats = getItem(position);
        Feature feature = featureWithStats.getFeature();

        // The checks run in priority order. A non-zero state type marks the feature locked and
        // wins over everything else, then an abbreviation forces a text icon, then usable stats,
        // then a custom network icon, and finally the default image. For example, an unlocked
        // feature with an abbreviation and stats of 5 becomes TEXT_VIEW_TYPE, so its stats are not
        // shown.
        if (feature.state().type() != 0) {
            return LOCKED_VIEW_TYPE;
        }
        else if(!TextUtils.isEmpty(FeaturesUtils.getFeatureAbbreviation(featureWithStats.getFeature()))) {
            return TEXT_VIEW_TYPE;
        }
        else if(shouldDisplayStats(featureWithStats.getStats())){
            return STATS_VIEW_TYPE;
        }
        else if(FeaturesUtils.hasCustomIcon(feature)) {
            return NETWORK_IMAGE_VIEW_TYPE;
        }
        else {
            return IMAGE_VIEW_TYPE;
        }
    }

    /**
     * Returns false for null, for a GuestPassConfig whose status is NONE, and for an Integer of
     * zero or less; any other non-null value passes. For example, stats of 0 give false, 3 gives
     * true, and a GuestPassConfig with any other status gives true.
     */
    private boolean shouldDisplayStats(Object stats) {
        if (stats instanceof GuestPassConfig && ((GuestPassConfig)stats).getStatus() == GuestPassConfig.PassStatus.NONE) {
            return false;
        }
        return stats != null && (!(stats instanceof Integer) || ((Integer)stats).intValue() > 0);
    }

    @Override
    public RecyclerViewHolder<Dashboard2ItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder<Dashboard2ItemView> itemViewHolder = super.onCreateViewHolder(parent, viewType);

        // The inflated layout's height is replaced, so every tile uses the provider's computed
        // height whatever the layout resource declares.
        ViewGroup.LayoutParams params = itemViewHolder.itemView.getLayoutParams();
        params.height = itemHeightProvider.countItemHeight(parent);
        itemViewHolder.itemView.setLayoutParams(params);
        return itemViewHolder;
    }

    @Override
    protected Dashboard2ItemView createView(int viewType) {
        switch (viewType) {
            case IMAGE_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_default_icon);
            case TEXT_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_dynamic_icon);
            case NETWORK_IMAGE_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_network_icon);
            case LOCKED_VIEW_TYPE:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_locked_icon);
            // STATS_VIEW_TYPE lands here, giving a tile built from the item layout alone with no
            // separate icon layout.
            default:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2);
        }
    }

    @Override
    protected ViewBinder<Dashboard2ItemView, FeatureWithStats> getViewBinder(int viewType) {
        // Only STATS_VIEW_TYPE gets the stats binder; locked, text, network and image tiles all
        // share the icon binder.
        switch (viewType) {
            case STATS_VIEW_TYPE:
                return statsDashboardItemViewBinder;
            default:
                return iconDashboardItemViewBinder;
        }
    }
}
