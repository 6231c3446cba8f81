/*
 * Data class holding one ring's level, point figures and display flags; level, levelType,
 * minPoints and points are required, and only levelWasUpgraded can change after construction.
 */
package com.tortevo.mobile.activity.activity_levels.widget

data class ActivityLevelRingViewModel(
        val level: Int,
        val levelType: String,
        val minPoints: Int,
        val maintainPoints: Int = 0,
        val goal: Int = 0,
        val points: Int,
        val daysLeft: Int = 0,
        val animate: Boolean = false,
        val animateMaintainIcon: Boolean = false,
        var levelWasUpgraded: Boolean = false,
        val showGoalViews: Boolean = true
)
