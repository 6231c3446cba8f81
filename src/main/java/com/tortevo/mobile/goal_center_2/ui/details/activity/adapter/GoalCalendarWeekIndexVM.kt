/*
 * Holds the text label for one week's index in the calendar.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

data class GoalCalendarWeekIndexVM(val label: String)
