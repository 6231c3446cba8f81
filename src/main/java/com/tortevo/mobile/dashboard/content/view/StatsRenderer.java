/*
 * Renders an untyped stats object onto an IStatsView, given a visibility flag.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface StatsRenderer {

    void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible);
}
