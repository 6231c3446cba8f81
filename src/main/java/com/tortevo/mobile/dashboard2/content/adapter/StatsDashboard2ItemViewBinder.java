/*
 * Extends the dashboard tile binder with a stats area. After the base binding sets the title, icon
 * and click handling, it maps the feature's server code to a Features value and picks a stats
 * renderer for it. Counted features get an animated renderer with a number formatter and a caption
 * string, the guest pass feature gets its own renderer, and all others get the default renderer.
 * Any lasting renderer left on a recycled view is stopped before the new one is attached.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public class StatsDashboard2ItemViewBinder extends Dashboard2ItemViewBinder {

    @Inject
    public StatsDashboard2ItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListener, rendererFactory);
    }

    /**
     * Features whose stats use the animated renderer; each one must have an entry in
     * statsAdditional, because getAdditionalText unboxes the lookup result.
     */
    private static final List<Features> INTEGER_STATS_FEATURES = Arrays.asList(Features.CHALLENGES, Features.GOAL_CENTER, Features.REWARDS, Features.REWARDS_EXT, Features.WORKOUTS);
    /**
     * Keyed by server code rather than by Features; filled once in the static block and only read
     * afterwards.
     */
    private static final Map<String, Integer> statsAdditional = new HashMap<>();
    static {
        statsAdditional.put(Features.GOAL_CENTER.getServerCode(), R.string.completed);
        statsAdditional.put(Features.REWARDS.getServerCode(), R.string.points);
        statsAdditional.put(Features.REWARDS_EXT.getServerCode(), R.string.points);
        statsAdditional.put(Features.WORKOUTS.getServerCode(), R.string.dashboard2_stat_tile_this_month);
        statsAdditional.put(Features.CHALLENGES.getServerCode(), R.string.progress);
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        // The base binding runs first, then the stats call adds to the same view with visibility
        // fixed to true.
        super.bindData(view, data, position);
        displayStats(view, Features.byServerCode(data.getFeature().type()), true, data.getStats());
    }

    private void displayStats(Dashboard2ItemView itemView, @NonNull Features featureType, boolean visible, @Nullable Object statsValue) {
        StatsRenderer statsRenderer = itemView.getStatsRenderer();
        // A recycled view may still carry a lasting renderer from its previous item, so it is
        // stopped here before a new renderer replaces it.
        if (statsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting) statsRenderer).stop();
        }
        itemView.displayStats(getStatsRenderer(featureType), statsValue, visible);
    }

    private StatsRenderer getStatsRenderer(@NonNull Features featureType) {
        if (INTEGER_STATS_FEATURES.contains(featureType)) {
            // The final argument is passed as 0. For example, WORKOUTS gets the default formatter
            // with the this-month caption, while GOAL_CENTER gets the percentage formatter with
            // the completed caption.
            return rendererFactory.provideAnimationRenderer(featureType.getServerCode(),
                    getValueFormatter(featureType),
                    getAdditionalText(context, featureType), 0);
        } else if (Features.GUEST_PASS.equals(featureType)) {
            return rendererFactory.provideGuestPassRenderer();
        } else {
            return rendererFactory.provideDefaultRenderer();
        }
    }

    private StatsFormatter getValueFormatter(@NonNull Features featureType) {
        // Only goal center and challenges show percentages; rewards, extended rewards and workouts
        // use the default formatter.
        return Features.GOAL_CENTER.equals(featureType) || Features.CHALLENGES.equals(featureType) ?
                new StatsFormatter.PercentageFormatter() : new StatsFormatter.DefaultFormatter();
    }

    private String getAdditionalText(Context context, @NonNull Features featureType) {
        // Unboxing needs a map entry for this feature; getStatsRenderer calls this only for
        // INTEGER_STATS_FEATURES, and all five of those are in the map.
        @StringRes int stringId = statsAdditional.get(featureType.getServerCode());
        return context.getString(stringId);
    }
}
