/*
 * Immutable values for one notification preview; the single iconPadding is applied to all four
 * sides of the icon.
 */
package com.tortevo.mobile.notification_preview.ui.viewmodel

import android.graphics.drawable.Drawable

data class NotificationPreviewViewModel(
    val titleText: String,
    val messageText: String,
    val icon: Drawable?,
    val iconBg: Drawable?,
    val iconPadding: Int,
    val buttonText: String,
    val dateText: String,
)
