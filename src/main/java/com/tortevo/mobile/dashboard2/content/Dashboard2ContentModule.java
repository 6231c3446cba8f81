/*
 * Dagger module for one content list screen. It holds the measurements, the tile actions listener
 * and the dashboard view passed in by the fragment. From them it provides the grid pieces: an item
 * height function, a content adapter scoped to the screen, an item decoration built from the same
 * measurements, and a content view that puts them together on a two-column GridLayoutManager.
 * Because the adapter is scoped, the view and the IDataAdapter binding share one instance.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2SpanSizeLookup;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
@SuppressWarnings({"unused"})
public class Dashboard2ContentModule {
    private final MeasureArguments measureArguments;
    private final IDashboardTileActionsListener dashboard2TileActionsListener;
    private final DashboardView dashboardView;
    // Used for both the GridLayoutManager and the span size lookup, so the two always agree on the
    // column count.
    private static final int SPAN_COUNT = 2;


    public Dashboard2ContentModule(MeasureArguments measureArguments,
                                   IDashboardTileActionsListener dashboard2TileActionsListener,
                                   DashboardView dashboardView) {
        this.measureArguments = measureArguments;
        this.dashboard2TileActionsListener = dashboard2TileActionsListener;
        this.dashboardView = dashboardView;
    }

    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener() {
        return dashboard2TileActionsListener;
    }

    @Provides
    public IItemHeightProvider provideItemHeightProvider() {
        // Item height is a percentage of the container height left after paddings and item spacing
        return group -> {
            // Cast precedence: only 100 / percentage is truncated before the multiply. For 25, 100 /
            // 25 = 4 items, so four item spaces are subtracted.
            int itemHeightSpacing = (int) (100 / measureArguments.getItemHeightPercentage()) * measureArguments.getItemSpace();
            // Removes the top and bottom padding and the spacing from the measured container
            // height. The banner height is then added back.
            int height = group.getMeasuredHeight() - measureArguments.getTopPadding() - measureArguments.getBottomPadding() - itemHeightSpacing + dashboardView.getBannerHeight();
            // Example: measured height 1000, top and bottom padding 16, item space 16, percentage
            // 25 and banner 0. Spacing is 4 × 16 = 64, height is 1000 − 16 − 16 − 64 = 904, and
            // the result is (int)(904 × 25 / 100) = 226.
            return (int) (height * measureArguments.getItemHeightPercentage() / 100);
        };
    }
    // Screen scope keeps one adapter per component. The content view, its span lookup and the
    // IDataAdapter binding the fragment registers therefore all refer to the same list.
    @Provides
    @ScreenScope
    public Dashboard2ContentAdapter provideAdapter(Dashboard2ItemViewBinder iconDashboardItemViewBinder, StatsDashboard2ItemViewBinder statsDashboardItemViewBinder, IItemHeightProvider itemHeightProvider) {
        return new Dashboard2ContentAdapter(itemHeightProvider, iconDashboardItemViewBinder, statsDashboardItemViewBinder);
    }

    @Provides
    public RecyclerView.ItemDecoration provideItemDecoration() {
        // The decoration takes the same padding and spacing values that the height calculation
        // subtracts, so the item sizes and the gaps around them match.
        return new GridItemDecoration(measureArguments.getSidePadding(),
                measureArguments.getTopPadding(),
                measureArguments.getBottomPadding(),
                measureArguments.getItemSpace());
    }

    @Provides
    public Dashboard2ContentView provideDashboardContentView(Context context,
                                                             Dashboard2ContentAdapter adapter,
                                                             RecyclerView.ItemDecoration itemDecoration,
                                                             ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, SPAN_COUNT);
        // The lookup receives the adapter so it can choose a span width for each item against the
        // two columns.
        gridLayoutManager.setSpanSizeLookup(new Dashboard2SpanSizeLookup(adapter, SPAN_COUNT));
        return new Dashboard2ContentView(adapter, gridLayoutManager, itemDecoration, listScrollAnalyticsHelper);
    }

    @Provides
    public ListScrollAnalyticsHelper listScrollAnalyticsHelper() {
        return new ListScrollAnalyticsHelper(0);
    }

    @Provides
    public IDataAdapter<List<FeatureWithStats>> dataAdapter(Dashboard2ContentAdapter adapter) {
        return adapter;
    }
}
