package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel

interface IGoalProgressCalendarDataAdapter {
    /**
     * The weeks of the goal period, or only the current week, with the days that have progress;
     * a widget view shows week labels too.
     */
    fun getCalendarViewModel(
        goalWithProgressHistory: GoalWithProgressHistory,
        showOnlyCurrentUserWeek: Boolean = false,
        isWidgetView: Boolean = false
    ): GoalActivityCalendarViewModel
}
