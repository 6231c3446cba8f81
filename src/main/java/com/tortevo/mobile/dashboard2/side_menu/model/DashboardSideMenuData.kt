/*
 * Immutable side menu state: unseen notification count, an optional profile that may be null, a
 * feature list and a guest flag.
 */
package com.tortevo.mobile.dashboard2.side_menu.model

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature

data class DashboardSideMenuData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val features: List<Feature>,
    val isGuestUser: Boolean
)
