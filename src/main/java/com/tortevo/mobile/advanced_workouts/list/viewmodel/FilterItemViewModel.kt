/*
 * Holds a filter item's title with its packed ARGB background and text colors.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import androidx.annotation.ColorInt

data class FilterItemViewModel(
    val title: String,
    @ColorInt val bgColor: Int,
    @ColorInt val textColor: Int
)
