/*
 * Screen state defaulting to everything hidden, an empty label and no calendar; the calendar
 * reaches the adapter only when isDataVisible is true.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalDetailsActivityViewModel (
    val isDataVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val progressPeriodLabel: String = "",
    val isProgressPeriodLabelVisible: Boolean = false,
    val calendarViewModel: GoalActivityCalendarViewModel? = null
)
