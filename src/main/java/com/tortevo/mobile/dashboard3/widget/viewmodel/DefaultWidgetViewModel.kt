/*
 * Holds display state for a default dashboard widget: a fixed title and action text, plus mutable
 * icon, abbreviation and background fields.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Fields left unset start as white text, resource 0, null URLs, hidden icon and abbreviation, and
 * a visible image overlay.
 */
data class DefaultWidgetViewModel(
    val title: String,
    val actionText: String?,
    val isActionTextVisible: Boolean,
    var textColor: Int = Color.WHITE,
    @DrawableRes var iconRes: Int = 0,
    var iconUrl: String? = null,
    var isIconVisible: Boolean = false,
    var abbreviation: String? = null,
    var isAbbreviationVisible: Boolean = false,
    var colorBackgroundDrawable: Drawable? = null,
    @DrawableRes var imageBackgroundRes: Int = 0,
    var imageBackgroundUrl: String? = null,
    var isImageOverlayVisible: Boolean = true
)
