/*
 * Display state for one picker row: its text, selection flag, text colour and optional background.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class GoalValuePickerViewModel(
    val value: String,
    val isSelected: Boolean,
    @ColorInt val textColor: Int,
    val bg: Drawable?
)
