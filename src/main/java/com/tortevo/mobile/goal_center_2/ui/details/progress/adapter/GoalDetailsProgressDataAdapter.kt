/*
 * Turns a Goal into the view model for the progress details section. It works out the days-left
 * label, count and visibility itself and hands the progress bar figures to the injected
 * IGoalProgressDataAdapter, nesting that result inside its own view model.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressDataAdapter @Inject constructor(
    view: GoalDetailsProgressView,
    private val goalProgressDataAdapter: IGoalProgressDataAdapter,
    private val context: Context,
) : Adapter<Goal, GoalDetailsProgressViewModel>(view), IGoalDetailsProgressDataAdapter {

    override fun getViewModel(goal: Goal): GoalDetailsProgressViewModel {
        val isCompleted = goal.isCompleted
        // True only when remainingDays equals totalDays: totals of 7 and 7 hide the days-left row,
        // while 7 and 3 show it with a count of "3".
        val isOnlyDayLeft = (goal.totalDays == goal.remainingDays)
        return GoalDetailsProgressViewModel(
            isExpectedProgressVisible = !isCompleted,
            daysLeftLabel = context.resources.getQuantityString(
                R.plurals.days_left_D_without_substitution,
                goal.remainingDays
            ),
            daysLeftCount = goal.remainingDays.toString(),
            isDaysLeftVisible = !isCompleted && !isOnlyDayLeft,
            progressVM = goalProgressDataAdapter.getGoalProgressViewModel(goal)
        )
    }
}
