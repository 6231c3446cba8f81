/*
 * Turns a Goal into the recommendation view model, which pairs a weekly-amount label with an icon.
 * Both the label and the icon are chosen by goal type. getViewModel overrides the Adapter base and
 * combines the two private helpers. The Context supplies plural strings and drawables.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlin.math.ceil

@ScreenScope
class GoalDetailsRecommendationDataAdapter @Inject constructor(view: GoalDetailsRecommendationView,
                                                                private val context: Context
) : Adapter<Goal, GoalDetailsRecommendationViewModel>(view), IGoalDetailsRecommendationDataAdapter {

    /**
     * UTC keeps the time zone offset out, so a millisecond count prints as a duration. For
     * example, 90 minutes is 5,400,000 ms and prints as "01:30". The formatter is created lazily
     * on first use.
     */
    private val timeFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    override fun getViewModel(goal: Goal): GoalDetailsRecommendationViewModel {
        return GoalDetailsRecommendationViewModel(
            getRecommendationLabel(goal),
            getAppropriateDrawableIcon(goal)
        )
    }

    private fun getRecommendationLabel(goal: Goal): String {
        // Spreads the target evenly over the goal's weeks and rounds up. For example, a target of
        // 10 over 28 days is 10 / 4 = 2.5, which becomes 3. The same number serves as both the
        // plural quantity and the format argument below.
        val amountPerWeek = ceil(goal.targetAmount / (goal.totalDays/7)).toInt()
        // Holds milliseconds, because targetAmount is read as minutes here. It is computed for
        // every goal type, but only the TIME branch uses it.
        val seconds = TimeUnit.MINUTES.toMillis(goal.targetAmount.toLong())
        val dateResult: String = timeFormatter.format(seconds)
        return when (goal.type) {
            GoalType.WORKOUT_DAYS -> context.resources.getQuantityString(
                R.plurals.workout_days_per_week_D, amountPerWeek, amountPerWeek
            )
            GoalType.WORKOUT -> context.resources.getQuantityString(
                R.plurals.workouts_per_week_D, amountPerWeek, amountPerWeek
            )
            GoalType.CALORIES -> context.resources.getQuantityString(
                R.plurals.calories_per_week_D, amountPerWeek, amountPerWeek
            )
            // The label is the formatted clock value followed by a plural word chosen by whole
            // hours. For example, 90 minutes gives "01:30" plus the plural for quantity 1. That
            // string takes no format argument.
            GoalType.TIME -> {
                "$dateResult ${context.resources.getQuantityString(R.plurals.hours_per_week_D_without_substitution, (goal.targetAmount / 60).toInt())}"
            }
            GoalType.DISTANCE -> {
                // Any unit other than METRIC falls through to miles.
                if (goal.measurementUnit == MetricSet.METRIC) {
                    context.resources.getQuantityString(R.plurals.kilometers_per_week_D, amountPerWeek, amountPerWeek)
                } else {
                    context.resources.getQuantityString(R.plurals.miles_per_week_D, amountPerWeek, amountPerWeek)
                }
            }
            else -> {
                // Other goal types show the bare weekly number with no unit.
                amountPerWeek.toString()
            }
        }
    }

    /**
     * context.getDrawable may return null, hence the nullable type. Types not listed share the
     * workouts icon.
     */
    fun getAppropriateDrawableIcon(goal: Goal): Drawable? {
        return when (goal.type) {
            GoalType.TIME -> context.getDrawable(R.drawable.ic_egym_clock)
            GoalType.DISTANCE -> context.getDrawable(R.drawable.ic_egym_running)
            GoalType.CALORIES -> context.getDrawable(R.drawable.ic_egym_calories)
            GoalType.WORKOUT, GoalType.WORKOUT_DAYS -> context.getDrawable(R.drawable.ic_egym_workouts)
            else -> context.getDrawable(R.drawable.ic_egym_workouts)
        }
    }
}
