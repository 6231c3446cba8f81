/*
 * Holds the display values for one module row; a null imageUrl, statusIcon or statusBackgroundTint
 * means that value is absent.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class ModuleListItemViewModel(
    val name: String,
    val duration: String,
    val imageUrl: String?,
    val imageOverlayVisible: Boolean,
    val statusVisible: Boolean,
    val statusIcon: Drawable?,
    @ColorInt val statusBackgroundTint: Int?
)
