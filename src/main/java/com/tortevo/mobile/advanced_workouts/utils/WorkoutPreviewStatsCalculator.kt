/*
 * Builds the three summary strings shown in a workout preview: total time, total distance and
 * total calories. calculateWorkoutStatts walks every attribute of every exercise, summing
 * durations into seconds and distances into kilometres or miles. It then picks a display unit and
 * precision for the distance, while formatTimeFromSecond and getCaloriesText produce the other two
 * strings. Each string is null when its total is zero or cannot be computed, and all unit labels
 * come from string resources, so a Context is required.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics

object WorkoutPreviewStatsCalculator {
    /**
     * Totals below this, in kilometres or miles, are shown in metres or feet instead.
     */
    private const val SMALLEST_KM_OR_MILE_VALUE = 0.01

    /**
     * Time and distance stay null whenever any attribute is not a SimpleAttributeDTO, because they
     * are only assigned inside the branch below.
     */
    fun calculateWorkoutStatts(
        exercises: List<AdvancedWorkoutsExercise>,
        userProfileMetrics: UserProfileMetrics,
        context: Context
    ): WorkoutPreviewStats {
        var totalDistance: Float? = null
        var totalTimeText: String? = null
        // time and distance are only shown when every attribute is a simple one
        if (exercises.all { exercise -> exercise.attributes.all { it is SimpleAttributeDTO } }) {
            // Missing or unparseable values count as zero through orZero.
            var totalTime = 0
            var value = 0F
            exercises.forEach { exercise ->
                exercise.attributes.forEach { attr ->
                    if (attr is SimpleAttributeDTO) {
                        when (attr.code) {
                            "duration_h" -> {
                                // hours to second
                                totalTime += attr.value?.tryParseInt().orZero() * 60 * 60
                                // This label targets the inner forEach, so it only ends the
                                // current attribute; codes not listed here add nothing.
                                return@forEach
                            }
                            "duration_min" -> {
                                // min to second
                                totalTime += attr.value?.tryParseInt().orZero() * 60
                                return@forEach
                            }
                            "duration_sec", "duration" -> {
                                totalTime += attr.value?.tryParseInt().orZero()
                                return@forEach
                            }
                            "distance" -> {
                                // Values already in km or mi are added as they are. Any other unit
                                // is read as whole metres or feet and divided down, so "500" with
                                // the metric system adds 0.5.
                                if (attr.valueMetric in listOf("km", "mi")) {
                                    // km or mile
                                    value += attr.value?.tryParseFloat().orZero()
                                    return@forEach
                                } else {
                                    value += if (userProfileMetrics.isMetricSystem()) {
                                        attr.value?.tryParseInt().orZero().toFloat() / 1000f
                                    } else {
                                        attr.value?.tryParseInt().orZero().toFloat() / 5280f
                                    }
                                    return@forEach
                                }
                            }
                        }
                    }
                }
            }
            // For example, duration_h "1" plus duration_min "30" gives 5400 seconds, which is
            // formatted as 1 hour and 30 minutes.
            totalTimeText = if (totalTime != 0) {
                formatTimeFromSecond(totalTime, context)
            } else {
                null
            }
            totalDistance = value
        }

        var requiredBigDistanceNotation = false
        // Null or sub-0.01 totals select metres or feet and set the flag; otherwise the unit is km
        // or mi, according to the profile's system.
        var totalDistanceText: String? = when {
            (totalDistance ?: 0f) < SMALLEST_KM_OR_MILE_VALUE -> {
                requiredBigDistanceNotation = true
                if (userProfileMetrics.isMetricSystem()) {
                    "${context.getString(R.string.unit_m)}"
                } else {
                    "${context.getString(R.string.unit_ft)}"
                }
            }
            userProfileMetrics.isMetricSystem() -> {
                "${context.getString(R.string.unit_km)}"
            }
            else -> {
                "${context.getString(R.string.unit_mi)}"
            }
        }
        // For example, 0.005 in metric becomes 5 and prints with no decimals before the metre
        // label, while 2.5 prints as "2.50". A null or zero total yields no distance text.
        if (totalDistance != null && totalDistance != 0f) {
            // convert in other count system
            if (requiredBigDistanceNotation) {
                totalDistance = if (userProfileMetrics.isMetricSystem()) totalDistance?.times(1000) else totalDistance?.times(5280)
            }
            totalDistanceText = if (requiredBigDistanceNotation) {
                "%.0f%s".format(totalDistance, totalDistanceText)
            } else {
                "%.2f%s".format(totalDistance, totalDistanceText)
            }
        } else {
            totalDistanceText = null
        }

        val caloriesText = getCaloriesText(exercises, context)

        return WorkoutPreviewStats(caloriesText, totalDistanceText, totalTimeText)
    }

    /**
     * Splits the seconds into hours, minutes and leftover seconds and skips zero parts, so 3605
     * gives only an hour part and a second part. Each part ends with a space, including the last,
     * and zero input returns an empty string.
     */
    private fun formatTimeFromSecond(totalSecond: Int, context: Context): String {
        var sBuilder = ""
        var tempCounter = totalSecond
        val hour = tempCounter / 60 / 60
        if (hour > 0) {
            sBuilder += "$hour${context.getString(R.string.hours_shortest_abbreviation)} "
        }
        tempCounter -= hour * 60 * 60
        val minutes = tempCounter / 60
        if (minutes > 0) {
            sBuilder += "$minutes${context.getString(R.string.minutes_shortest_abbreviation)} "
        }
        tempCounter -= minutes * 60
        if (tempCounter > 0) {
            sBuilder += "$tempCounter${context.getString(R.string.seconds_shortest_abbreviation)} "
        }
        return sBuilder
    }

    // null as soon as any exercise has no calories
    private fun getCaloriesText(exercises: List<AdvancedWorkoutsExercise>, context: Context): String? {
        var totalCalories = 0
        var caloriesText: String? = null
        // all stops at the first exercise with zero calories, so the sum is only complete when it
        // returns true. An empty list passes all but leaves the total at zero, which gives null.
        if (exercises.all { exercise ->
                totalCalories += if (exercise.calories != 0) {
                    exercise.calories
                } else {
                    return@all false
                }
                return@all true
            }
        ) {
            if (totalCalories != 0) {
                caloriesText = "$totalCalories ${context.getString(R.string.calories_abbreviation)}"
            }
        }
        return caloriesText
    }
}
