/*
 * An item view whose stats text comes from a StatsRenderer. The renderer is kept so callers can
 * reach it later, and it calls back displayStats(StatsViewModel), which sets that model on the
 * binding.
 */
package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.databinding.ViewDashboardItemBinding;

public class StatsDashboardItemView extends DashboardItemView<ViewDashboardItemBinding> implements IStatsView {
    public StatsDashboardItemView(int layoutId) {
        super(layoutId);
    }

    StatsRenderer statsRenderer;

    public void displayStats(StatsRenderer statsRenderer, Object stats, boolean areStatsVisible) {
        // Stored before rendering, so getStatsRenderer returns this renderer even while an
        // animation it started is still updating.
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, stats, areStatsVisible);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setStatsViewModel(statsViewModel);
    }

    public StatsRenderer getStatsRenderer() {
        return this.statsRenderer;
    }
}
