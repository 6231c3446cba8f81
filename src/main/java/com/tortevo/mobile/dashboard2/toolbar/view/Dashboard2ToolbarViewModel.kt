/*
 * Immutable holder of toolbar display state: check-in and notification-center visibility,
 * notification count label, background and avatar options (abbreviation, guest, URL).
 */
package com.tortevo.mobile.dashboard2.toolbar.view

import android.graphics.drawable.Drawable

data class Dashboard2ToolbarViewModel(
    val shouldDisplayCheckIn: Boolean,
    val isNotificationCenterEnabled: Boolean,
    val notificationsCountText: String?,
    val background: Int,
    val abbreviationAvatar: String?,
    val shouldDisplayAbbreviation: Boolean,
    val shouldDisplayGuestAvatar: Boolean,
    val avatarUrl: String?,
    val avatarBackground: Drawable,
)
