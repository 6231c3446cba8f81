/*
 * Turns loaded goal progress data and loading flags into the activity screen's view model. Without
 * progress history it shows only the loading or error state. Otherwise it asks the calendar
 * adapter for the calendar and labels the week that holds the current day.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.GoalDetailsActivityView
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityDataAdapter @Inject constructor(
    view: GoalDetailsActivityView,
    private val context: Context,
    private val calendarDataAdapter: IGoalProgressCalendarDataAdapter
) : Adapter<IGoalDetailsActivityDataAdapter.Args, GoalDetailsActivityViewModel>(view),
    IGoalDetailsActivityDataAdapter {
    override fun getViewModel(args: IGoalDetailsActivityDataAdapter.Args): GoalDetailsActivityViewModel {
        val data = args.goalWithProgressHistory
        // This covers both a missing goal and a goal without history, and the error shows only
        // after loading stops.
        if (data?.progressHistory == null) {
            return GoalDetailsActivityViewModel(
                isDataVisible = false,
                isProgressVisible = args.isDataLoading,
                isErrorVisible = args.isLoadFailed.and(!args.isDataLoading)
            )
        }
        val calendarViewModel = calendarDataAdapter.getCalendarViewModel(
            data
        )
        // Finds the first week whose entries include the current day, or null when no week does.
        val indexOfCurrentWeek = calendarViewModel.entriesPerWeek
            .withIndex().firstOrNull { (_, entries) ->
                entries.any { dayEntry -> dayEntry.isCurrentDay }
            }
            ?.index
        // The index is zero-based, so a current day in the third week gives 2 and the label gets
        // 3. A null index goes through orZero and gives 1, but that label is marked hidden below.
        val weekIndicatorLabel = context.getString(
            R.string.you_are_in_week_D,
            (indexOfCurrentWeek.orZero()).inc()
        )
        return GoalDetailsActivityViewModel(
            isDataVisible = true,
            progressPeriodLabel = weekIndicatorLabel,
            isProgressPeriodLabelVisible = indexOfCurrentWeek != null,
            calendarViewModel = calendarViewModel
        )
    }
}
