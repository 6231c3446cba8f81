/*
 * Holds the dashboard toolbar's check-in, notification-center and badge-count state.
 */
package com.tortevo.mobile.dashboard.toolbar.view

data class DashboardToolbarViewModel(
        val shouldDisplayCheckIn: Boolean,
        val isNotificationCenterEnabled: Boolean,
        val notificationsCountText: String?
)
