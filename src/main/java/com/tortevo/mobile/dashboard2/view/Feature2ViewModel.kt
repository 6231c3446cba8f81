/*
 * Immutable display model for one feature tile: title, icon string, integer placeholder icon, lock
 * state, colors, backgrounds and icon visibility.
 */
package com.tortevo.mobile.dashboard2.view

import android.graphics.drawable.Drawable

data class Feature2ViewModel(
    val title: String?,
    val icon: String?,
    val placeholderIcon: Int,
    val isLocked: Boolean,
    val textColor: Int,
    val iconColor: Int,
    val itemBackground: Drawable,
    val titleBackground: Drawable,
    val isIconVisible: Boolean
)
