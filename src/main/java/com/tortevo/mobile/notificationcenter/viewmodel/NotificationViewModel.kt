/*
 * Immutable display data for one notification row: its texts, optional icon drawables, padding,
 * colour, deep-link indicator and selection state.
 */
package com.tortevo.mobile.notificationcenter.viewmodel

import android.graphics.drawable.Drawable

/**
 * Because icon and iconBg are nullable, a row may carry no icon or no icon background.
 */
data class NotificationViewModel(
    val id: String,
    val title: String,
    val message: String,
    val icon : Drawable?,
    val iconBg : Drawable?,
    val iconPadding : Int,
    val dateText : String,
    val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean,
    val isItemSelected : Boolean
)
