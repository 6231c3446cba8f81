/*
 * Turns raw challenge values and their unit strings into localized display text, and builds
 * countdown labels for a challenge's start and end. formatValue converts miles or kilometers to
 * the user's unit system and formats them with one decimal. It renders seconds as hour, minute and
 * second parts through the Duration extension, and formats every other unit as a whole number.
 * formatUnit picks the matching lowercase label, and formatValueWithUnit joins value and label
 * with a space, except workouts, which use a plural resource. formatTimeLabel compares start and
 * end with the current time from systemUtils and picks a "starts in", "ended" or "ends in" string.
 * Number formats read the locale from localisationUseCase once, on first use.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import javax.inject.Inject

class ChallengesFormatter @Inject constructor(
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils
) : IChallengesFormatter {

    /**
     * Created on first use, so the locale read then is kept for the life of this instance; with no
     * fraction digits, 1234.6 is shown as 1235, grouped as the locale does.
     */
    private val integerFormat by lazy {
        DecimalFormat.getInstance(localisationUseCase.locale).apply { maximumFractionDigits = 0 }
    }

    /**
     * Allows at most one fraction digit, so 3.14 becomes "3.1" and 5.0 becomes "5".
     */
    private val decimalFormat by lazy {
        DecimalFormat.getInstance(localisationUseCase.locale).apply { maximumFractionDigits = 1 }
    }

    @OptIn(ExperimentalTime::class)
    override fun formatValue(value: Double, unit: String): String =
        when (unit) {
            // The distance is converted before formatting, so the number matches the label that
            // formatUnit chooses from the same isMetricSystem flag.
            UNIT_MILES, UNIT_KILOMETERS ->
                decimalFormat.format(convertDistance(value, unit, userProfileMetrics.isMetricSystem))
            // The value is read as seconds; for example, 3725 becomes 1 hour, 2 minutes and 5
            // seconds, and each part is rendered through its string resource.
            UNIT_SECONDS -> value.toDuration(TimeUnit.SECONDS).toFormattedString(
                { context.getString(R.string.D_hr, it) },
                { context.getString(R.string.D_min, it) },
                { context.getString(R.string.D_sec, it) }
            )
            else -> integerFormat.format(value)
        }

    override fun formatUnit(unit: String): String? =
        when (unit) {
            UNIT_CALORIES -> context.getString(R.string.cal)
            UNIT_WORKOUTS -> context.getString(R.string.workouts)
            UNIT_MILES, UNIT_KILOMETERS ->
                if (userProfileMetrics.isMetricSystem) {
                    context.getString(R.string.unit_km)
                } else {
                    context.getString(R.string.unit_mi)
                }
            UNIT_ACTIVITY_POINTS -> context.getString(R.string.activity_points)
            // Returning null lets formatValueWithUnit drop the unit, since the duration text
            // already carries its own labels.
            UNIT_SECONDS -> null
            else -> unit
        }?.toLowerCase()

    override fun formatValueWithUnit(value: Double, unit: String): String =
        if (unit == UNIT_WORKOUTS)
            context.resources.getQuantityString(
                R.plurals.D_workouts,
                value.roundToInt(),
                value.roundToInt()
            )
        else {
            val valueString = formatValue(value, unit)
            val unitString = formatUnit(unit)
            // listOfNotNull drops the null unit for seconds, so no trailing space is added.
            listOfNotNull(valueString, unitString).joinToString(" ")
        }

    override fun formatUnitType(unit: String) =
        when (unit) {
            UNIT_CALORIES -> context.getString(R.string.calories)
            UNIT_WORKOUTS -> context.getString(R.string.workouts)
            UNIT_MILES, UNIT_KILOMETERS -> context.getString(R.string.distance)
            UNIT_SECONDS -> context.getString(R.string.time)
            UNIT_ACTIVITY_POINTS -> context.getString(R.string.activity_points)
            else -> unit
        }.capitalize()

    override fun formatTimeLabel(startTime: Long, endTime: Long): String {
        val day = TimeUnit.DAYS.toMillis(1)
        val hour = TimeUnit.HOURS.toMillis(1)
        val minute = TimeUnit.MINUTES.toMillis(1)

        val hasStarted = startTime < systemUtils.currentTime()
        val hasEnded = endTime < systemUtils.currentTime()

        // Order matters: a challenge that has not started gets a start countdown even when endTime
        // is already past, and only started challenges are checked for having ended.
        return when {
            !hasStarted -> futureTimeLabel(day, hour, minute, startTime)
            hasEnded -> context.getString(R.string.ended)
            else -> currentTimeLabel(day, hour, minute, endTime)
        }
    }

    private fun futureTimeLabel(day: Long, hour: Long, minute: Long, time: Long): String {
        val timeLeft = time - systemUtils.currentTime()
        // Because the comparison is strict, exactly one day left falls to the hours branch and
        // shows 24. Integer division truncates: 90 minutes shows 1 hour, and anything under a
        // minute shows 0 minutes.
        return if (timeLeft > day) {
            val days = (timeLeft / day).toInt()
            context.resources.getQuantityString(R.plurals.starts_in_D_d, days, days)
        } else if (timeLeft > hour) {
            val hours = (timeLeft / hour).toInt()
            context.getString(R.string.starts_in_D_h, hours)
        } else {
            val minutes = (timeLeft / minute).toInt()
            context.getString(R.string.starts_in_D_m, minutes)
        }
    }

    private fun currentTimeLabel(day: Long, hour: Long, minute: Long, time: Long): String {
        val timeLeft = time - systemUtils.currentTime()
        return if (timeLeft > day) {
            val days = (timeLeft / day).toInt()
            // Unlike the start label, days here use a plain string rather than a plural resource.
            context.getString(R.string.ends_in_D_d, days)
        } else if (timeLeft > hour) {
            val hours = (timeLeft / hour).toInt()
            context.getString(R.string.ends_in_D_h, hours)
        } else {
            val minutes = (timeLeft / minute).toInt()
            context.getString(R.string.ends_in_D_m, minutes)
        }
    }

    /**
     * Converts only when the stored unit differs from the user's system; matching units and any
     * other unit pass through unchanged.
     */
    private fun convertDistance(
        value: Double,
        unit: String,
        isMetricSystem: Boolean
    ): Double =
        when {
            unit == UNIT_MILES && isMetricSystem -> DistanceMetric.MI.convert(value, DistanceMetric.KM)
            unit == UNIT_KILOMETERS && !isMetricSystem -> DistanceMetric.KM.convert(value, DistanceMetric.MI)
            else -> value
        }

    companion object {
        @Deprecated("This unit will be removed once challenges will be returned using new chart endpoint.")
        const val UNIT_MILES = "miles"
        @Deprecated("This unit will be removed once challenges will be returned using new chart endpoint.")
        const val UNIT_KILOMETERS = "kilometers"
        @Deprecated("This unit will be removed once challenges will be returned using new chart endpoint.")
        const val UNIT_WORKOUTS = "workouts"
        @Deprecated("This unit will be removed once challenges will be returned using new chart endpoint.")
        const val UNIT_SECONDS = "seconds"
        @Deprecated("This unit will be removed once challenges will be returned using new chart endpoint.")
        const val UNIT_CALORIES = "calories"
        @Deprecated("This unit will be removed once challenges will be returned using new chart endpoint.")
        const val UNIT_ACTIVITY_POINTS = "activityPoints"
    }
}
