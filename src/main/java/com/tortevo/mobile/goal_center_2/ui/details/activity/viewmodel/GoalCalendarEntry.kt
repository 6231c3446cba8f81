/*
 * One calendar cell: an integer date plus today, out-of-period, events and goal-end flags.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalCalendarEntry(
    val isCurrentDay: Boolean,
    val isDayOutsideOfGoalPeriod: Boolean,
    val isEventsPresent:Boolean,
    val isEndOfGoal:Boolean,
    val date: Int
)
