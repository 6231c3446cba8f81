/*
 * Turns workout history records into rows for the latest workouts widget. transformData drops
 * workouts with no completed exercises and sorts the rest newest first. It then maps each one to
 * its single exercise, or to a GroupedWorkout tagged with a part of the day. subadapters picks a
 * view model and tap listener by the row's runtime type, and both row kinds share one item layout.
 * Dates are shown in the record's own time zone, or in the device's zone when the record has none.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The latest workouts, newest first: a workout of one exercise as that exercise, a workout of
 * several as one row named by the part of the day it was done in.
 */
@ScreenScope
class LatestWorkoutsWidgetAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<LatestWorkoutsWidgetActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val context: Context
) : MVPTransformAdapter<List<HistoryWithExercises>>() {

    /**
     * A fixed zone for reading the hour of day, so the part of the day does not depend on the
     * device's time zone.
     */
    private val utcTimeZone = TimeZone.getTimeZone("UTC")

    /**
     * Example: workout A (2 exercises, 18:05), workout B (no exercises) and workout C (1 exercise,
     * 09:00 the same day) give the rows [GroupedWorkout for A, C's exercise]. B is dropped because
     * it would show neither an exercise nor a count.
     */
    override fun transformData(data: List<HistoryWithExercises>): List<Any> =
        data.filter { it.completedExercises.isNotEmpty() }
            .sortedByDescending { localTime(it) }
            .map { workout ->
                if (workout.completedExercises.size == 1) {
                    // The exercise object itself becomes the row. It is matched only when its
                    // runtime type is AdvancedWorkoutsExerciseDatabase.
                    workout.completedExercises[0]
                } else {
                    // The hour is read in UTC from the same instant used for sorting. For example,
                    // an instant of 21:40 UTC gives hour 21 on any device.
                    val hour = Calendar.getInstance(utcTimeZone).apply { timeInMillis = localTime(workout) }.get(Calendar.HOUR_OF_DAY)
                    GroupedWorkout(DaytimeWorkoutType.fromHourOfDay(hour), workout)
                }
            }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<AdvancedWorkoutsExerciseDatabase, LatestWorkoutItemViewModel, OnSelectedListener, Any>(
            { it is AdvancedWorkoutsExerciseDatabase },
            Transformator.Functional(
                { listItemView() },
                { exercise, _ ->
                    LatestWorkoutItemViewModel(
                        date = formatDate(ISO8601DateFormatter.parse(exercise.completedAt).time, exercise.timezone),
                        icon = exercise.firstIconOrEmpty(),
                        title = exercise.label,
                        pointsText = "${exercise.activityPoints} ${context.getString(R.string.activity_points)}",
                        attributes = exercise.attributesText,
                        placeholder = R.drawable.ic_egym_workout_outlined,
                        shouldShowActivityPoints = exercise.activityPoints != 0,
                        sourceName = exercise.source,
                        tag = exercise.categoryLabel
                    )
                },
                { exercise -> OnSelectedListener { actionsListenerProvider.get().onItemSelected(exercise) } }
            )
        ),
        Subadapter.create<GroupedWorkout, LatestWorkoutItemViewModel, OnSelectedListener, Any>(
            { it is GroupedWorkout },
            Transformator.Functional(
                { listItemView() },
                { groupedWorkout, _ ->
                    val history = groupedWorkout.history
                    // This when is an expression over the enum, so it must cover every
                    // DaytimeWorkoutType. A new value will not compile until it gets an icon and a
                    // name here.
                    val (icon, name) = when (groupedWorkout.workoutType) {
                        DaytimeWorkoutType.NIGHT -> R.drawable.ic_egym_night_workout to R.string.night_workout
                        DaytimeWorkoutType.MORNING -> R.drawable.ic_egym_morning_workout to R.string.morning_workout
                        DaytimeWorkoutType.AFTERNOON -> R.drawable.ic_egym_afternoon_workout to R.string.afternoon_workout
                        DaytimeWorkoutType.EVENING -> R.drawable.ic_egym_evening_workout to R.string.evening_workout
                    }
                    // The part-of-the-day icon also serves as the placeholder. The count of
                    // completed exercises is both the plural's quantity and the number shown in
                    // it; for example, 3 picks the form for 3 and prints 3.
                    LatestWorkoutItemViewModel(
                        date = formatDate(ISO8601DateFormatter.parse(history.history.completedAt).time, history.history.timezone),
                        iconDrawable = context.getDrawable(icon),
                        title = context.getString(name),
                        pointsText = "${history.totalActivityPoints} ${context.getString(R.string.activity_points)}",
                        attributes = context.resources.getQuantityString(R.plurals.exercises_D, history.completedExercises.size, history.completedExercises.size),
                        placeholder = icon,
                        shouldShowActivityPoints = history.totalActivityPoints != 0
                    )
                },
                { groupedWorkout ->
                    OnSelectedListener {
                        // The listener is taken from the provider only when the row is tapped. The
                        // workout counts as editable if at least one of its exercises is editable.
                        actionsListenerProvider.get().onWorkoutSelected(
                            groupedWorkout.history.history.code,
                            groupedWorkout.workoutType,
                            groupedWorkout.history.completedExercises.any { it.editable }
                        )
                    }
                }
            )
        )
    )

    /**
     * Builds a new view for each row from the one layout that exercise rows and grouped rows
     * share.
     */
    private fun listItemView() =
        DataBindingView<ViewDataBinding, LatestWorkoutItemViewModel, OnSelectedListener>(R.layout.widget_latest_workouts_list_item)

    /**
     * Prefers completedAtWithOffset and falls back to completedAt when it is empty. Sorting and
     * the hour of day both use this value, while the displayed date uses completedAt.
     */
    private fun localTime(history: HistoryWithExercises): Long =
        ISO8601DateFormatter.parse(history.history.completedAtWithOffset.ifEmpty { history.history.completedAt }).time

    /**
     * An empty zone id means the device's default zone. Any other id goes to TimeZone.getTimeZone,
     * which returns GMT for ids it does not recognise.
     */
    private fun formatDate(millis: Long, timezone: String): String =
        dateTimeUseCase.formatDate(
            java.util.Date(millis),
            if (timezone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timezone),
            DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM
        )
}
