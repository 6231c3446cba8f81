/*
 * Immutable value grouping a feature's optional title, icon and backgrounds with its integer
 * placeholder, color and lock flag; the icon is visible unless told otherwise.
 */
package com.tortevo.mobile.dashboard.view

import android.graphics.drawable.Drawable

data class FeatureViewModel(
    val title: String?,
    val icon: String?,
    val placeholderIcon: Int,
    val background: Drawable?,
    val iconColor: Int,
    val isLocked: Boolean,
    val dynamicIconBackground: Drawable?,
    val isIconVisible: Boolean = true
)
