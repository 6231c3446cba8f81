/*
 * Builds a WorkoutViewModel from a Feed entry. The entry's creation timestamp is parsed and sorted
 * into night, morning, afternoon or evening in the device's time zone, and that choice picks the
 * title string and icon. The entry's exercises supply the count, summed calories and summed
 * points, which are formatted into display text. Activity points are shown only when some exercise
 * has nonzero points and the "activity" feature is enabled. Each create call mutates one shared
 * Calendar held by the factory.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.DaytimeWorkoutType
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.Payload
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class WorkoutViewModelFactory @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    private val systemUtils: ISystemUtils
) : IWorkoutViewModelFactory {

    /**
     * Read on the first create and cached for the factory's lifetime, so a later change to the
     * feature flag is not seen by this instance.
     */
    private val isActivityFeatureEnabled: Boolean by lazy { featuresRepository.isFeatureEnabled("activity") }

    /**
     * Icons are loaded once at construction; !! turns a null result into a NullPointerException
     * there rather than at bind time.
     */
    private val nightDrawable = context.getDrawable(R.drawable.ic_night_workout)!!
    private val morningDrawable = context.getDrawable(R.drawable.ic_morning_workout)!!
    private val afternoonDrawable = context.getDrawable(R.drawable.ic_afternoon_workout)!!
    private val eveningDrawable = context.getDrawable(R.drawable.ic_evening_workout)!!
    private val utcTz = TimeZone.getTimeZone("UTC")
    /**
     * Created in UTC, but getWorkoutDaytimeType replaces its zone with the device zone on every
     * call.
     */
    private val calendar = Calendar.getInstance(utcTz)
    /**
     * Boundaries are milliseconds after local midnight: night from 00:01, morning from 05:01,
     * afternoon from 12:01, evening from 17:01; times before 00:01 and from 17:01 on fall to
     * EVENING.
     */
    private val nightStart = TimeUnit.MINUTES.toMillis(1)
    private val morningStart = nightStart + TimeUnit.HOURS.toMillis(5)
    private val afternoonStart = morningStart + TimeUnit.HOURS.toMillis(7)
    private val eveningStart = afternoonStart + TimeUnit.HOURS.toMillis(5)

    @Throws(ParseException::class)
    override fun create(feed: Feed): WorkoutViewModel {
        val workoutDaytimeType = getWorkoutDaytimeType(feed.createdAt)

        val titleRes: Int
        val durationDrawable: Drawable

        when (workoutDaytimeType) {
            DaytimeWorkoutType.NIGHT -> {
                titleRes = R.string.night_workout
                durationDrawable = nightDrawable
            }
            DaytimeWorkoutType.MORNING -> {
                titleRes = R.string.morning_workout
                durationDrawable = morningDrawable
            }
            DaytimeWorkoutType.AFTERNOON -> {
                titleRes = R.string.afternoon_workout
                durationDrawable = afternoonDrawable
            }
            DaytimeWorkoutType.EVENING -> {
                titleRes = R.string.evening_workout
                durationDrawable = eveningDrawable
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // A null exercise list yields zero here, and the sums below also fall back to zero.
        val exercisesQuantity = feed.payload.exercises?.size.orZero()
        val showActivityPoints = isAnyExercisesContainActivityPoints(feed.payload) && isActivityFeatureEnabled

        // Calories are shown whenever any exercise has nonzero calories; unlike points, no feature
        // flag is involved.
        return WorkoutViewModel(
            icon = durationDrawable,
            workoutName = context.getString(titleRes),
            exercisesText = getExercisesText(exercisesQuantity),
            caloriesText = getCaloriesText(feed.payload.exercises?.sumBy { it.calories }.orZero()),
            shouldShowCalories = isAnyExercisesContainCalories(feed.payload),
            activityPointsText = getActivityPointsText(feed.payload.exercises?.sumBy { it.points }.orZero()),
            shouldShowActivityPoints = showActivityPoints)
    }

    private fun getCaloriesText(calories: Int) =
        "%d %s".format(calories, context.getString(R.string.calories_abbreviation))

    /**
     * The count selects the plural form and also fills the number placeholder.
     */
    private fun getActivityPointsText(activityPoints: Int) =
        context.resources.getQuantityString(R.plurals.D_activity_points, activityPoints, activityPoints)

    private fun getExercisesText(exercisesQuantity: Int) =
        context.resources.getQuantityString(R.plurals.exercises_D, exercisesQuantity, exercisesQuantity)

    private fun isAnyExercisesContainActivityPoints(payload: Payload): Boolean {
        return payload.exercises?.any { it.points != 0 } ?: false
    }

    private fun isAnyExercisesContainCalories(payload: Payload): Boolean {
        return payload.exercises?.any { it.calories != 0 } ?: false
    }

    @Throws(ParseException::class)
    private fun getWorkoutDaytimeType(completedAtUtc: String): DaytimeWorkoutType {
        // A malformed timestamp throws ParseException, which propagates out of create.
        val completedAtTime = ISO8601DateFormatter.parse(completedAtUtc).time

        // The instant is set before the zone so the same moment is re-read in local time; the next
        // statement reads timeInMillis as local start of day, relying on getStartOfDayMillis
        // having moved the calendar in place, since its return value is discarded.
        calendar.apply {
            timeInMillis = completedAtTime
            timeZone = systemUtils.defaultTimezone()
            getStartOfDayMillis()
        }

        val startOfDay = calendar.timeInMillis
        // Example: 07:30 local gives 27,000,000 ms, inside 18,060,000 to 43,259,999, so MORNING.
        val timeOfDay = completedAtTime - startOfDay

        return when {
            // Subtracting 1 makes each upper bound exclusive, so a boundary instant belongs to the
            // later period.
            timeOfDay in nightStart..(morningStart - 1) -> DaytimeWorkoutType.NIGHT
            timeOfDay in morningStart..(afternoonStart - 1) -> DaytimeWorkoutType.MORNING
            timeOfDay in afternoonStart..(eveningStart - 1) -> DaytimeWorkoutType.AFTERNOON
            else -> DaytimeWorkoutType.EVENING
        }
    }
}
