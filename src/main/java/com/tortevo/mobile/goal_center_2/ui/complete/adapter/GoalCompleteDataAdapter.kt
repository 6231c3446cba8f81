/*
 * Turns a Goal into the text for the completion screen. The text holds the goal name and a
 * congratulation message with the user's first name. It also holds the target amount as a
 * pluralized phrase chosen by goal type, and the goal's length in whole weeks. The view goes to
 * the Adapter base, and every string comes from the injected Context's resources.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter

import android.content.Context
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class GoalCompleteDataAdapter @Inject constructor(
    view: GoalCompleteView,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val context: Context
): Adapter<Goal, GoalCompleteViewModel>(view), IGoalCompleteDataAdapter {

    override fun getViewModel(goal: Goal) = GoalCompleteViewModel(
        goalName = goal.name,
        message = getMessage(),
        targetValue = getTargetValue(goal),
        periodValue = getPeriodValue(goal)
    )

    /**
     * The first name is read from the repository each time a view model is built.
     */
    private fun getMessage() = context.getString(R.string.you_just_crushed_it_S, userProfileRepo.firstName)

    private fun getTargetValue(t: Goal): String {
        // The target is rounded to the nearest integer, and that one number both picks the plural
        // form and fills the format argument, so 4.6 becomes 5 for both.
        val targetValue = t.targetAmount.roundToInt()
        when (t.type) {
            GoalType.WORKOUT_DAYS -> {
                return context.resources.getQuantityString(R.plurals.workout_days_D, targetValue, targetValue)
            }
            GoalType.WORKOUT -> {
                return context.resources.getQuantityString(R.plurals.D_workouts, targetValue, targetValue)
            }
            GoalType.CALORIES -> {
                return context.resources.getQuantityString(R.plurals.workout_target_D_calories, targetValue, targetValue)
            }
            GoalType.TIME -> {
                return context.resources.getQuantityString(R.plurals.minutes_D, targetValue, targetValue)
            }
            GoalType.DISTANCE -> {
                // Only METRIC selects kilometers, and every other unit falls through to miles.
                return if (t.measurementUnit == MetricSet.METRIC) {
                    context.resources.getQuantityString(R.plurals.workout_target_D_kilometers, targetValue, targetValue)
                } else  {
                    context.resources.getQuantityString(R.plurals.workout_target_D_miles, targetValue, targetValue)
                }
            }
            else -> {
                // Goal types without a phrase show just the bare rounded number, such as 12.
                return targetValue.toString()
            }
        }
    }

    private fun getPeriodValue(t: Goal): String {
        // Integer division drops partial weeks, so 20 days gives 2 and fewer than 7 days gives 0,
        // which still selects a plural form.
        val weeks = t.totalDays / 7
        return context.resources.getQuantityString(R.plurals.weeks_D, weeks, weeks)
    }

}
