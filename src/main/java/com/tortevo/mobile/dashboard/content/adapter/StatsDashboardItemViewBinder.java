/*
 * Extends the base tile binding with a stats area. After the base binder fills the tile, tiles
 * that are StatsDashboardItemView get a StatsRenderer chosen from the feature type and its stats
 * value. A Lasting renderer left on a recycled view is stopped before the new one is set. Two
 * fixed lists of feature type strings decide which features animate their stat and which of those
 * format it as a percentage.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class StatsDashboardItemViewBinder extends DashboardItemViewBinder {

    /**
     * Feature types whose stats go through the animation renderer, but only when shouldShowStats
     * allows it.
     */
    private static final List<String> INTEGER_STATS_FEATURES = Arrays.asList(
            "challenges",
            "goalCenter",
            "rewards",
            "rewardsExtended",
            "workouts"
    );

    /**
     * Subset of the animated types whose value is formatted as a percentage; the other animated
     * types use the default formatter.
     */
    private static final List<String> PERCENTAGE_FORMAT_FEATURES = Arrays.asList(
            "challenges",
            "goalCenter"
    );


    @Inject
    public StatsDashboardItemViewBinder(@ViewContext Context context,
                                        Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
                                        IStaticConfig staticConfig,
                                        StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats featureWithStats, int layoutPosition) {
        // The base binding runs first, so title, icon and click listener are set even when the
        // view turns out to have no stats area.
        super.bindData(view, featureWithStats, layoutPosition);

        StatsDashboardItemView statsView = null;

        // Tiles that are not StatsDashboardItemView skip the stats step entirely.
        if (view instanceof StatsDashboardItemView) {
            statsView = (StatsDashboardItemView) view;
        }

        if (statsView != null) {
            // The flag is fixed to true and passed on to the view on every bind.
            final boolean areRewardsStatsEnabled = true;

            final Feature feature = featureWithStats.getFeature();
            Object stats = featureWithStats.getStats();

            displayStats(statsView, feature, areRewardsStatsEnabled, stats);
        }
    }

    private void displayStats(StatsDashboardItemView view, Feature feature, boolean areRewardsStatsEnabled, Object stats) {
        StatsRenderer statsRenderer = view.getStatsRenderer();

        // A Lasting renderer from an earlier bind of this view is stopped first, so it does not
        // keep running alongside the new renderer.
        if (statsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting) statsRenderer).stop();
        }

        view.displayStats(getStatsRenderer(feature, stats), stats, areRewardsStatsEnabled);
    }

    private StatsRenderer getStatsRenderer(Feature feature, Object stats) {
        final boolean shouldShowStats = shouldShowStats(feature, stats);

        // Check order: an animated type wins only when stats should show, guest pass gets its
        // renderer regardless of stats, and everything else gets the hide or default renderer.
        // Example: "rewards" with stats 0 and state 0 fails shouldShowStats and ends with the
        // hide-stats renderer.
        if (INTEGER_STATS_FEATURES.contains(feature.type()) && shouldShowStats) {
            return rendererFactory.provideAnimationRenderer(feature.type(), getValueFormatter(feature.type()), null, 0);
        }

        if ("guestPassFeature".equals(feature.type())) {
            return rendererFactory.provideGuestPassRenderer();
        }

        return !shouldShowStats ? rendererFactory.provideHideStatsRenderer() :
                rendererFactory.provideDefaultRenderer();
    }

    /**
     * A new formatter object is created on each call.
     */
    private StatsFormatter getValueFormatter(String featureType) {
        return PERCENTAGE_FORMAT_FEATURES.contains(featureType) ?
                new StatsFormatter.PercentageFormatter() :
                new StatsFormatter.DefaultFormatter();
    }

    /**
     * Traces: "challenges" with stats 0 and state 0 shows, because challenges skips the positive
     * check; "workouts" with stats 0 hides; a non-Integer value shows whenever it is non-null; and
     * any feature whose state type is not 0 hides, as does null stats.
     */
    private boolean shouldShowStats(Feature feature, Object stats) {
        return (
            stats != null
                    && (
                    "challenges".equals(feature.type())
                            || !(stats instanceof Integer)
                            || (Integer)stats > 0
                )
                && feature.state().type() == 0
        );
    }
}
