/*
 * One operation, updateStats, which takes no arguments and returns nothing.
 */
package com.tortevo.mobile.dashboard.usecases;

public interface IDashboardStatsUseCase {

    void updateStats();
}
