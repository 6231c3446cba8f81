/*
 * Immutable state for a notification widget; every property has a default, so the no-argument form
 * describes a hidden, empty notification.
 */
package com.tortevo.mobile.notificationcenter.widget.viewmodel

import android.graphics.drawable.Drawable

data class NotificationWidgetViewModel(
    val isNotificationVisible: Boolean = false,
    val icon: Drawable? = null,
    val iconBg: Drawable? = null,
    val iconPadding: Int = 0,
    val title: String = "",
    val description: String = "",
    val dateText: String = "",
    val isRequestVisible: Boolean = false
)
