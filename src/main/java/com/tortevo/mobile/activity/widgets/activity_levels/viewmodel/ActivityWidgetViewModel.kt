/*
 * Immutable data for one render of the activity widget: the ring model, display texts, an optional
 * level icon, and two colour ints that ActivityWidgetView turns into a left-to-right gradient.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel

data class ActivityWidgetViewModel(
    val activityLevelRingViewModel: DashboardWidgetActivityLevelRingViewModel,
    val currentLevel: String,
    val gradientStartColor: Int,
    val gradientEndColor: Int,
    val pointsToNextLevel: String,
    val levelIcon: Drawable?,
    val widgetTitle: String
)
