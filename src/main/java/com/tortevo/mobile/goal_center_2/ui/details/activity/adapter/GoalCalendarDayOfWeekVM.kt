/*
 * Holds the text label for one day of the week in the calendar.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

data class GoalCalendarDayOfWeekVM(val label: String)
