package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Refreshes the user profile and the stats shown on the dashboard tiles.
 */
public class DashboardStatsUseCase implements IDashboardStatsUseCase {

    private final TortevoApplication application;

    public DashboardStatsUseCase(TortevoApplication application) {
        this.application = application;
    }

    @Override
    public void updateStats() {
        application.updateUserProfileAndDashboardStats();
    }
}
