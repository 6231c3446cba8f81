package com.tortevo.mobile.activity.widgets.activity_levels.widgets

/**
 * What the dashboard widget's ring shows: the level number (points), its type, the level's
 * minimum points (pointsBar), the goal (pointsTarget) and the points of the current period.
 */
data class DashboardWidgetActivityLevelRingViewModel(
    val points: Int,
    val activityType: String,
    val pointsBar: Int,
    val pointsTarget: Int,
    val pointsPeriod: Int,
    val daysLeft: Int,
    val animate: Boolean
)
