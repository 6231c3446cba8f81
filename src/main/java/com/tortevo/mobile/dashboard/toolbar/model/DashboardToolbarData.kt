/*
 * Holds the same count, profile and guest-flag fields as DashboardData, without features or stats.
 */
package com.tortevo.mobile.dashboard.toolbar.model

import com.tortevo.mobile.core.model.UserProfile

data class DashboardToolbarData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val isGuestUser: Boolean
)
