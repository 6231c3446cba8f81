/*
 * Holds display data for a widget intro: optional drawable and URL pairs for background and icon,
 * text, colors and visibility flags.
 */
package com.tortevo.mobile.core.dashboard3.intro.viewmodel

import android.graphics.drawable.Drawable

data class Dashboard3WidgetIntroViewModel(
        val bg: Drawable?,
        val bgUrl: String?,
        val iconDrawable: Drawable?,
        val iconUrl: String?,
        val iconColor: Int,
        val isIconVisible: Boolean,
        val title: String,
        val description: String,
        val callToAction: String,
        val textColor: Int,
        val isDescriptionVisible: Boolean
)
