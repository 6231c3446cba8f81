/*
 * Builds the progress bar view model for a goal: rounded current and target amounts, completed and
 * expected percentages, a subtitle chosen by goal type, and a clarification line. The
 * clarification compares actual with expected progress and adds a coloured up or down arrow. All
 * text comes from resources, and unit words are lowercased with the locale from the localisation
 * use case.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.expectedProgressPercent
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

import kotlin.math.roundToInt

@ScreenScope
class GoalProgressDataAdapter @Inject constructor(
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase
) : IGoalProgressDataAdapter {

    override fun getGoalProgressViewModel(goal: Goal): GoalProgressViewModel =
        GoalProgressViewModel(
            completedLabel = getCompletedLabel(goal),
            currentValue = goal.totalWorkoutUnit.roundToInt().toString(),
            targetValue = "/${goal.targetAmount.roundToInt()}",
            currentProgressPercent = goal.percentCompleted,
            expectedProgressPercent = goal.expectedProgressPercent,
            goalProgressClarification = getClarification(goal)
        )

    /**
     * Goal types without a branch here return an empty subtitle.
     */
    private fun getCompletedLabel(goal: Goal): String {
        var subtitleRes = ""
        when (goal.type) {
            GoalType.WORKOUT_DAYS -> {
                // The unit word is lowercased with the user's locale before it goes into the
                // completed_S template, so case rules follow that language.
                val workoutDaysText = context.getString(R.string.workout_days).toLowerCase(
                    localisationUseCase.locale
                )
                subtitleRes = context.getString(
                    R.string.completed_S,
                    workoutDaysText
                )
            }
            GoalType.WORKOUT -> {
                val workoutsText = context.getString(R.string.workouts)
                    .toLowerCase(localisationUseCase.locale)
                subtitleRes = context.getString(
                    R.string.completed_S,
                    workoutsText
                )
            }
            GoalType.CALORIES -> {
                subtitleRes = context.getString(R.string.consumed_calories)
            }
            GoalType.TIME -> {
                val minutesText = context.getString(R.string.minutes)
                    .toLowerCase(localisationUseCase.locale)
                subtitleRes = context.getString(
                    R.string.completed_S,
                    minutesText
                )
            }
            GoalType.DISTANCE -> {
                // Only METRIC gives kilometers; every other measurement unit falls through to
                // miles.
                val units = if (goal.measurementUnit == MetricSet.METRIC) {
                    context.getString(R.string.kilometers)
                        .toLowerCase(localisationUseCase.locale)
                } else {
                    context.getString(R.string.miles)
                        .toLowerCase(localisationUseCase.locale)
                }
                subtitleRes = context.getString(
                    R.string.completed_S,
                    units
                )
            }
            else -> {}
        }
        return subtitleRes
    }

    /**
     * The branches are tested in order: completion wins over everything, then zero progress, and
     * only after that the lagging or ahead comparison.
     */
    private fun getClarification(goal: Goal): GoalProgressClarificationVM {
        val isCompleted = goal.isCompleted
        val expectedProgressPercent = goal.expectedProgressPercent
        val isLagging = goal.percentCompleted < expectedProgressPercent
        return when {
            isCompleted -> {
                GoalProgressClarificationVM(
                    text = context.getString(R.string.goal_completed)
                )
            }
            // Exact equality with 0.0, so any recorded progress at all, however small, moves on to
            // the percentage comparison.
            goal.totalWorkoutUnit == 0.0 -> {
                GoalProgressClarificationVM(
                    text = context.getString(R.string.start_your_progress)
                )
            }
            // Expected 60 and completed 45 show a difference of 15 toward the planned goal, with
            // the down arrow in the warning colour.
            isLagging -> {
                GoalProgressClarificationVM(
                    text = context.getString(
                        R.string.D_percents_to_your_planned_goal,
                        expectedProgressPercent - goal.percentCompleted
                    ),
                    icon = context.getDrawable(R.drawable.ic_egym_arrow_down)!!,
                    iconColor = ContextCompat.getColor(context, R.color.warning),
                )
            }
            // This also covers equal percentages, which show 0 ahead with the up arrow in the
            // success colour.
            !isLagging -> {
                GoalProgressClarificationVM(
                    text = context.getString(
                        R.string.D_percents_ahead_of_your_planned_goal,
                        goal.percentCompleted - expectedProgressPercent
                    ),
                    icon = context.getDrawable(R.drawable.ic_egym_arrow_up)!!,
                    iconColor = ContextCompat.getColor(context, R.color.success)
                )
            }
            else -> GoalProgressClarificationVM()
        }
    }
}
