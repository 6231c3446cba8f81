/*
 * Bundles the unseen notification count, an optional user profile, the feature list, a
 * string-keyed stats map with untyped values, and the guest-user flag.
 */
package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

data class DashboardData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val stats: Map<String, *>,
    val isGuestUser: Boolean
)
