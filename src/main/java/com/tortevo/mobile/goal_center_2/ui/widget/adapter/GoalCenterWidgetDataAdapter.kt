/*
 * Turns the widget's load flags and optional goal into one view model, setting one of its
 * progress, error, empty or content visibility flags. getViewModel tests the cases in order. When
 * a goal is present it always gives content, whatever the flags say. Without a goal, loading beats
 * failure, and failure beats empty. Every branch takes the title from the feature's localized
 * title, or from the goal_center string when the feature or its title is null. The content branch
 * hands the calendar and progress parts to the two injected adapters.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetDataAdapter @Inject constructor(
    view: GoalCenterWidgetView,
    private val calendarDataAdapter: IGoalProgressCalendarDataAdapter,
    private val goalProgressDataAdapter: IGoalProgressDataAdapter,
    private val goalCenter2Feature: GoalCenter2Feature?,
    private val context: Context
) : Adapter<IGoalCenterWidgetDataAdapter.Args, GoalCenterWidgetViewModel>(view), IGoalCenterWidgetDataAdapter {

    override fun getViewModel(data: IGoalCenterWidgetDataAdapter.Args): GoalCenterWidgetViewModel {
        // For example, Args(isDataLoading = true, isDataLoadFailed = true) with no goal lands
        // here, not in the error branch.
        return if (data.goalWithProgressHistory == null && data.isDataLoading) {
            GoalCenterWidgetViewModel(
                title = goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?: context.getString(R.string.goal_center),
                isProgressViewVisible = true
            )
        } else if (data.goalWithProgressHistory == null && data.isDataLoadFailed) {
            GoalCenterWidgetViewModel(
                title = goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?: context.getString(R.string.goal_center),
                isErrorViewVisible = true
            )
        } else if (data.goalWithProgressHistory == null) {
            GoalCenterWidgetViewModel(
                title = goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?: context.getString(R.string.goal_center),
                isEmptyViewVisible = true
            )
        } else {
            GoalCenterWidgetViewModel(
                isContentViewVisible = true,
                title = goalCenter2Feature?.localizedTitle()?.getLocalizedValue(context) ?: context.getString(R.string.goal_center),
                name = data.goalWithProgressHistory!!.goal.name,
                isExpectedProgressVisible = data.goalWithProgressHistory!!.goal.totalDays != data.goalWithProgressHistory!!.goal.remainingDays,
                daysLeftLabel = getDaysLeftLabel(data.goalWithProgressHistory!!.goal.remainingDays),
                calendarVM = calendarDataAdapter.getCalendarViewModel(data.goalWithProgressHistory!!, showOnlyCurrentUserWeek = true, isWidgetView = true),
                progressVM = goalProgressDataAdapter.getGoalProgressViewModel(data.goalWithProgressHistory!!.goal)
            )
        }
    }

    /**
     * daysLeft both picks the plural form and is formatted into it, so the label follows the
     * locale's plural rules.
     */
    private fun getDaysLeftLabel(daysLeft: Int): String =
        context.resources.getQuantityString(R.plurals.days_D_left, daysLeft, daysLeft)
}
