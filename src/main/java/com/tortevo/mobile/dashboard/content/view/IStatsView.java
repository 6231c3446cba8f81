/*
 * View contract with one operation: rendering a given StatsViewModel.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface IStatsView {

    void displayStats(StatsViewModel statsViewModel);
}
