/*
 * Turns a list of FeatureWithStats into dashboard tiles for a recycler list, choosing one of three
 * tile kinds per item. getItemViewType picks the kind from the feature's custom icon and
 * abbreviation. createView builds the layout for that kind, and getViewBinder picks which of the
 * two injected binders fills it. onCreateViewHolder then sizes each tile as a percentage of the
 * parent's measured height plus the dashboard banner height, which it reads through a lazily
 * resolved DashboardView.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;

import javax.inject.Inject;

import dagger.Lazy;

public class DashboardContentAdapter extends MVPAdapter2<FeatureWithStats, DashboardItemView> {

    /**
     * View type codes; the same values drive both createView and getViewBinder, so a new type must
     * be handled in both switches.
     */
    private static final int TYPE_ABBREVIATION = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 2;

    IStaticConfig staticConfig;

    ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder;

    ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder;

    /**
     * Held as Lazy so the DashboardView is only looked up when a view holder is first created, not
     * when the adapter is constructed.
     */
    Lazy<DashboardView> dashboardViewLazy;

    @Inject
    public DashboardContentAdapter(IStaticConfig staticConfig,
                                   ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder,
                                   ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder,
                                   Lazy<DashboardView> dashboardViewLazy) {
        this.staticConfig = staticConfig;
        this.dashboardItemViewBinder = dashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
        this.dashboardViewLazy = dashboardViewLazy;
    }

    @Override
    public int getItemViewType(int position) {
        FeatureWithStats feature = getItem(position);
        // A custom icon takes priority over an abbreviation: a feature with both still gets
        // NETWORK_IMAGE_VIEW_TYPE.
        if (FeaturesUtils.hasCustomIcon(feature.getFeature())) { //network has a special case
            return NETWORK_IMAGE_VIEW_TYPE;
        }
        // Without a custom icon, a null abbreviation means an image tile and any non-null
        // abbreviation means an abbreviation tile.
        return FeaturesUtils.getFeatureAbbreviation(feature.getFeature()) == null ?
                TYPE_IMAGE :
                TYPE_ABBREVIATION;
    }

    @Override
    public RecyclerViewHolder<DashboardItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder<DashboardItemView> holder = super.onCreateViewHolder(parent, viewType);

        Context context = parent.getContext();

        TypedValue outValue = new TypedValue();
        // Passing true resolves references, and the dimen value is read as a raw float that the
        // next line treats as a percentage.
        context.getResources().getValue(R.dimen.item_percentage_height, outValue, true);
        final float itemHeightRatio = outValue.getFloat();
        // Example: a ratio of 25, a parent measured at 1000 px and a banner of 200 px give 25 *
        // 1200 / 100 = 300 px. If the parent has not been measured yet, its height reads as 0 and
        // only the banner share remains.
        int itemHeight = (int) (itemHeightRatio * (parent.getMeasuredHeight() + dashboardViewLazy.get().getBannerHeight()) / 100f);

        // Relies on the created item already having layout params; only the height is replaced,
        // and the params are set again so the change is applied.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);

        return holder;
    }

    @Override
    protected DashboardItemView createView(int viewType) {
        switch (viewType) {
            case TYPE_ABBREVIATION:
                // Abbreviation tiles switch to a separate custom layout when the static config
                // enables the custom dynamic web tile.
                return staticConfig.isCustomDynamicWebTileEnabled()?
                        new DashboardItemView<>(R.layout.view_dashboard_dynamic_custom_item) :
                        new DashboardItemView<>(R.layout.view_dashboard_dynamic_item);
            case NETWORK_IMAGE_VIEW_TYPE:
                return new DashboardItemView<>(R.layout.view_dashboard_network_item);
            // TYPE_IMAGE and any unrecognised type land here and get a StatsDashboardItemView, the
            // only tile kind here that has a stats area.
            default:
                return new StatsDashboardItemView(R.layout.view_dashboard_item);
        }
    }

    @Override
    protected ViewBinder<DashboardItemView, FeatureWithStats> getViewBinder(int viewType) {
        switch (viewType) {
            case TYPE_ABBREVIATION:
                return dashboardItemViewBinder;
            // Every type other than TYPE_ABBREVIATION, network tiles included, is bound by
            // statsDashboardItemViewBinder.
            default:
                return statsDashboardItemViewBinder;
        }
    }
}
