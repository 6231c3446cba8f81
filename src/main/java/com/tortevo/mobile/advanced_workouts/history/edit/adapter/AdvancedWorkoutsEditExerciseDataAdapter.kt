/*
 * Turns one exercise and its favorite flag into the view model for the edit-exercise screen.
 * getViewModel runs WorkoutPreviewStatsCalculator on a one-element list to get calories, duration
 * and distance, and it formats the completion date through formatExerciseDate. It takes the edit
 * and delete flags from the injected ExerciseDetailArguments. Daily routines show no favorite
 * star, and their date is shown without a time.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class AdvancedWorkoutsEditExerciseDataAdapter @Inject constructor(
    view: AdvancedWorkoutsEditExerciseView,
    private val context: Context,
    private val exerciseDetailArguments: ExerciseDetailArguments,
    private val userProfileMetrics: UserProfileMetrics,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<AdvancedWorkoutsEditExerciseDataAdapterArguments, AdvancedWorkoutsEditExerciseViewModel>(view),
    IAdvancedWorkoutsEditExerciseDataAdapter {

    /**
     * The formatting zone is UTC because formatExerciseDate has already added the exercise's
     * offset to the timestamp.
     */
    private val utcTimeZone = TimeZone.getTimeZone("UTC")

    override fun getViewModel(data: AdvancedWorkoutsEditExerciseDataAdapterArguments?): AdvancedWorkoutsEditExerciseViewModel {
        // Throws a NullPointerException if the caller passes null arguments.
        val exercise = data!!
        val stats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(listOf(exercise.exercise), userProfileMetrics, context)
        // This flag also drives the top bar, which is hidden only for a daily routine that isn't
        // editable.
        val favIconVisible = !exercise.exercise.isDailyRoutine()

        return AdvancedWorkoutsEditExerciseViewModel(
                name = exercise.exercise.label,
                sourceName = if (exercise.exercise.exerciseSourceCode == "manual") "" else exercise.exercise.source,
                date = formatExerciseDate(exercise.exercise),
                icons = exercise.exercise.icons,
                placeholder = R.drawable.ic_egym_workout_outlined,
                isEditable = exerciseDetailArguments.isEditable,
                isDeletable = exerciseDetailArguments.isDeletable,
                caloriesString = stats.calories.orEmpty(),
                timeString = stats.duration.orEmpty(),
                distanceString = stats.distance.orEmpty(),
                favoriteIcon = ContextCompat.getDrawable(context, if (exercise.isFavorite) R.drawable.ic_egym_star_filled else R.drawable.ic_egym_star_outlined)!!,
                favIconVisible = favIconVisible,
                isTopBarVisible = favIconVisible || exerciseDetailArguments.isEditable
        )
    }

    private fun formatExerciseDate(exercise: AdvancedWorkoutsExercise): String {
        // Shift the completion time into the exercise's own time zone, then format it as UTC
        val timezone = TimeZone.getTimeZone(exercise.timezone)
        val completionDate = ISO8601DateFormatter.parse(exercise.completedAt)
        // For example, completedAt 10:00Z in a zone at +2h at that instant becomes a Date of 12:00
        // UTC, which prints as 12:00 once it is formatted in UTC. An unknown zone ID falls back to
        // GMT, which adds no offset.
        val localDate = Date(completionDate.time + timezone.getOffset(completionDate.time))

        // Daily routines get a date only, and other exercises get a date and a time.
        return if (exercise.isDailyRoutine()) {
            dateTimeUseCase.formatDate(localDate, utcTimeZone, DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM)
        } else {
            dateTimeUseCase.formatDateTime(localDate, utcTimeZone, DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM)
        }
    }
}
