/*
 * Calendar content: day-of-week labels, entries grouped per week, and a week-label flag.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalActivityCalendarViewModel(
    val dayOfWeekLabels: List<String>,
    val entriesPerWeek: List<List<GoalCalendarEntry>>,
    val shouldShowWeekLabels: Boolean
)
