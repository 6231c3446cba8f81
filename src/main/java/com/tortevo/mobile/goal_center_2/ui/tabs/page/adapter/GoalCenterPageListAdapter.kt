/*
 * Turns each goal with its feedback into a list row view model and wires row taps to the page
 * actions listener. One subadapter handles every non-null item: it makes a GoalListItemView, maps
 * the data to the row's icon, title, progress, label and colour, and makes a per-row listener. The
 * progress label shows done against target, with a unit word from Android plurals, or a completed
 * message.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.GoalType.CALORIES
import com.tortevo.mobile.goal_center_2.model.GoalType.DISTANCE
import com.tortevo.mobile.goal_center_2.model.GoalType.TIME
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT
import com.tortevo.mobile.goal_center_2.model.GoalType.WORKOUT_DAYS
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalListItemView
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * The listener comes through a Provider and is fetched at tap time, so it can be resolved lazily.
 */
@ScreenScope
class GoalCenterPageListAdapter @Inject constructor(private val context: Context,
                                private val actionsListenerProvider:
                                Provider<GoalCenterPageActionsListener>) : MVPAdapter3<GoalWithFeedback>() {

    // Formats a duration given in milliseconds, so the zone must not shift it
    private val timeFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /**
     * The predicate accepts any non-null item, so this single subadapter renders the whole list.
     */
    override fun subadapters(): List<Subadapter<*, *, *, GoalWithFeedback>> {
        return listOf(
                Subadapter.create({ it != null },
                        Transformator.Functional<GoalWithFeedback, GoalListItemViewModel, IGoalListItemActionsListener>(
                                { GoalListItemView() },
                                { viewData, _ ->
                                    val goal = viewData.goal
                                    // Loads the drawable for the goal type, so rows of the same
                                    // type share an icon.
                                    val drawableId = context.getDrawable(goal.type.getAppropriateDrawableId())
                                    val title = goal.name
                                    val progress = goal.percentCompleted
                                    val progressLabel = getProgressLabel(goal)
                                    // Completed goals are drawn in the success colour, all others
                                    // in black.
                                    val progressColor = ContextCompat.getColor(context,
                                            if (goal.isCompleted) R.color.success else R.color.black)
                                    // The label overlays the bar only for a completed goal that
                                    // also has feedback to show.
                                    val isProgressLabelOverlaysProgressBar = goal.isCompleted && viewData.feedback.isNotEmpty()
                                    val feedback = viewData.feedback
                                    GoalListItemViewModel(drawableId, title, progress, progressLabel,
                                            progressColor, isProgressLabelOverlaysProgressBar, feedback)
                                },
                                { goalListItem: GoalWithFeedback ->
                                    object : IGoalListItemActionsListener {
                                        override fun onSelect(view: BaseView<*>) {
                                            actionsListenerProvider.get()
                                                    .onGoalSelected(goalListItem.goal.id, view)
                                        }
                                    }
                                }
                        )
                )
        )
    }

    /**
     * For example, a WORKOUT goal with 3.4 done of 5 gives "3/5 " plus the plural for 5, and any
     * completed goal gets just the completed string.
     */
    private fun getProgressLabel(goal: Goal): String {
        if (goal.isCompleted) return context.getString(R.string.goal_completed)

        var title = ""
        // TIME amounts are minutes: 90 done of 300 reads "01:30/05:00"; other types are rounded to
        // whole numbers.
        title += if (goal.type == GoalType.TIME)
            formatGoalTime(goal.totalWorkoutUnit) + "/" + formatGoalTime(goal.targetAmount)
        else goal.totalWorkoutUnit.roundToInt().toString() + "/" + goal.targetAmount.roundToInt().toString()

        title += " " + when (goal.type) {
            // The plural quantity comes from the target, not the done amount, so the unit word
            // agrees with the number after the slash.
            WORKOUT_DAYS -> context.resources.getQuantityString(R.plurals.workout_days_D_without_substitution,
                    goal.targetAmount.toInt())
            WORKOUT -> context.resources.getQuantityString(R.plurals.workouts_D_without_substitution,
                    goal.targetAmount.toInt())
            CALORIES -> context.resources.getQuantityString(R.plurals.calories_D_without_substitution,
                    goal.targetAmount.toInt())
            // The target is turned from minutes to whole hours here: 300 gives 5, and 90 truncates
            // to 1.
            TIME -> context.resources.getQuantityString(R.plurals.hours_per_week_D_without_substitution,
                    (goal.targetAmount / 60).toInt())
            DISTANCE ->
                if (goal.measurementUnit == MetricSet.METRIC)
                    context.resources.getQuantityString(R.plurals.kilometers_D_without_substitution,
                            goal.targetAmount.toInt())
                else
                    context.resources.getQuantityString(R.plurals.miles_D_without_substitution,
                            goal.targetAmount.toInt())
            else -> ""
        }
        return title
    }

    /**
     * The fractional minutes are dropped by toLong before conversion, and the result is printed
     * through the UTC formatter as hours and minutes.
     */
    private fun formatGoalTime(minutes: Double): String {
        val millis = TimeUnit.MINUTES.toMillis(minutes.toLong())
        return timeFormatter.format(millis)
    }
}
