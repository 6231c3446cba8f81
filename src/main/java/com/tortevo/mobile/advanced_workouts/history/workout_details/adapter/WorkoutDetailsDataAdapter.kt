/*
 * Builds the header view model for the details screen of a finished workout from a
 * WorkoutDetailsDataAdapterArgs. The time-of-day type picks both an icon and a title string.
 * WorkoutPreviewStatsCalculator turns the exercises into calorie, duration and distance strings.
 * The completion timestamp is parsed and formatted in UTC, and a plural resource counts the
 * exercises. The base Adapter holds the view, and getViewModel is the hook that turns args into
 * the model.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStats
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.TimeZone

import javax.inject.Inject

@ScreenScope
class WorkoutDetailsDataAdapter @Inject constructor(
        view: WorkoutDetailsView,
        private val context: Context,
        private val userProfileMetrics: UserProfileMetrics,
        private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>(view) {

    override fun getViewModel(args: WorkoutDetailsDataAdapterArgs): WorkoutDetailsViewModel {
        // Declared without a value so that each when branch assigns it next to its title resource;
        // Kotlin's definite-assignment check makes every branch set it before use.
        val icon: Drawable?
        val workoutName = when (args.workoutType) {
            DaytimeWorkoutType.NIGHT -> {
                icon = context.getDrawable(R.drawable.ic_egym_night_workout)
                R.string.night_workout
            }
            DaytimeWorkoutType.MORNING -> {
                icon = context.getDrawable(R.drawable.ic_egym_morning_workout)
                R.string.morning_workout
            }
            DaytimeWorkoutType.AFTERNOON -> {
                icon = context.getDrawable(R.drawable.ic_egym_afternoon_workout)
                R.string.afternoon_workout
            }
            DaytimeWorkoutType.EVENING -> {
                icon = context.getDrawable(R.drawable.ic_egym_evening_workout)
                R.string.evening_workout
            }
        }

        // Stats come from the whole exercise list together with the user's profile metrics, and
        // come back as display-ready strings that are copied straight into the model.
        val stats: WorkoutPreviewStats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(args.exercises, userProfileMetrics, context)

        // isWorkoutEditable becomes the add-button visibility. completedAtWithOffset is parsed as
        // ISO 8601 and then formatted as weekday, month and day in the UTC zone rather than the
        // device zone.
        return WorkoutDetailsViewModel(
                isAddBtnVisible = args.isWorkoutEditable,
                workoutName = context.getString(workoutName),
                workoutDate = dateTimeUseCase.formatDateTime(ISO8601DateFormatter.parse(args.historyItem.completedAtWithOffset), TimeZone.getTimeZone("UTC"), DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM),
                icon = icon!!,
                caloriesString = stats.calories,
                timeString = stats.duration,
                distanceString = stats.distance,
                exercisesString = getExercisesText(args.exercises)
        )
    }

    /**
     * The size is passed twice: first to choose the plural form, then as the format argument. With
     * three exercises the English "other" form is filled with 3. An empty list passes 0, which
     * English also maps to "other".
     */
    private fun getExercisesText(exercises: List<AdvancedWorkoutsExercise>): String =
            context.resources.getQuantityString(R.plurals.exercises_D, exercises.size, exercises.size)
}
