/*
 * Holds the data for one health benefit card: its texts, an optional image URL or icon, an immune
 * flag and two color ints.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class HealthBenefitViewModel(
    val title: String,
    val description: String,
    val imageUrl : String?,
    val icon: Drawable?,
    val isImmune: Boolean,
    @ColorInt val backgroundColor: Int,

    @ColorInt val iconColor: Int,
)
