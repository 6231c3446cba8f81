/*
 * Builds a one-line summary of an exercise's attributes from localized resources. The parts are
 * added in this order: sets, reps, distance, duration, weight, calories. Each part after sets goes
 * through the separator and average-symbol helpers, and each of those calls gets the sets count.
 * Units and number formats follow the user's metric or imperial setting from UserProfileMetrics.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class ExerciseListUIAttributesConverter @Inject constructor(
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics,
    private val attributesUseCase: AttributesUseCase
) : Converter<AdvancedWorkoutsExercise, String> {

    /**
     * Resolves UI attributes and the seconds-and-reps flag from the exercise's own attributes,
     * then adds its calories, unlike the database path, which leaves calories at 0.
     */
    override fun convert(item: AdvancedWorkoutsExercise): String = with(item) {
        convert(attributesUseCase.findUIAttributes(attributes), calories, hasSecsAndRepsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(attributes))
    }

    fun convert(exerciseListAttributes: ExerciseListAttributes, calories: Int = 0, hasSecsAndRepsUnion: Boolean): String {

        val builder = StringBuilder()
        // Null sets become 0, which suppresses the sets part and is what the average-symbol helper
        // receives.
        val setsCount = exerciseListAttributes.setsCount ?: 0

        if (setsCount != 0) {
            // setsCount picks the plural form, while the original nullable value fills the format
            // argument.
            builder.append(context.resources.getQuantityString(R.plurals.sets_D, setsCount, exerciseListAttributes.setsCount))
        }

        if (exerciseListAttributes.reps != null && (exerciseListAttributes.reps ?: 0) != 0) {
            builder.appendSeparatorIfNeeded()
            builder.appendAverageSymbolIfNeeded(setsCount)
            builder.append(String.format("%s %s ", exerciseListAttributes.reps.toString(), context.getString(R.string.reps)))
        }

        if (exerciseListAttributes.distance != null && exerciseListAttributes.distance != 0.0) {
            var distanceUnit: String
            var showIntFormatter = false

            // Whole kilometres or miles print with two decimals. Metres or feet print as whole
            // numbers unless they exceed 99.
            if (userProfileMetrics.isMetricSystem()) {
                if (exerciseListAttributes.hasKilometersOrMiles) {
                    distanceUnit = context.getString(R.string.unit_km)
                } else {
                    distanceUnit = context.getString(R.string.unit_m)
                    showIntFormatter = true
                }
            } else {
                if (exerciseListAttributes.hasKilometersOrMiles) {
                    distanceUnit = context.getString(R.string.unit_mi)
                } else {
                    distanceUnit = context.getString(R.string.unit_ft)
                    showIntFormatter = true
                }
            }

            builder.appendSeparatorIfNeeded()
            builder.appendAverageSymbolIfNeeded(setsCount)
            if (showIntFormatter) {
                val distance = exerciseListAttributes.distance?.toInt() ?: 0
                // Above 99, a small unit is shown in the large unit instead, truncated to two
                // decimals.
                if (distance > 99) {
                    if (userProfileMetrics.isMetricSystem()) {
                        val roundedDouble = roundDouble(DistanceMetric.METER.convert(distance.toDouble(), DistanceMetric.KM))
                        builder.append(String.format("%.2f %s ", roundedDouble, context.getString(R.string.unit_km)))
                    } else {
                        val roundedDouble = roundDouble(DistanceMetric.FOOT.convert(distance.toDouble(), DistanceMetric.MI))
                        builder.append(String.format("%.2f %s ", roundedDouble, context.getString(R.string.unit_mi)))
                    }
                } else {
                    // Values up to 99 print truncated to an integer with the small unit, so 45.8
                    // metres prints as 45.
                    builder.append(String.format("%d %s ", exerciseListAttributes.distance?.toInt(), distanceUnit))
                }
            } else {
                // Large units are floored to two decimals first, so 1.239 km prints as 1.23.
                builder.append(String.format("%.2f %s ", roundDouble(exerciseListAttributes.distance ?: 0.0), distanceUnit))
            }
        }

        val duration = exerciseListAttributes.duration ?: 0
        if (exerciseListAttributes.duration != null && exerciseListAttributes.duration != 0) {
            // When seconds and repetitions are combined, duration prints as plain seconds with an
            // upper-cased unit. Otherwise it prints as a clock.
            if (hasSecsAndRepsUnion) {

                builder.appendSeparatorIfNeeded()
                builder.appendAverageSymbolIfNeeded(setsCount)
                builder.append(String.format("%d %s", duration, context.getString(R.string.sec).toUpperCase()))
            } else {
                builder.appendSeparatorIfNeeded()
                builder.appendAverageSymbolIfNeeded(setsCount)
                // Whole days are dropped by the modulo. For example, 3725 seconds gives 01:02:05.
                builder.append(
                    String.format(
                        "%02d:%02d:%02d",
                        duration % 86400 / 3600,
                        duration % 3600 / 60,
                        duration % 60
                    )
                )
            }
        }

        if (exerciseListAttributes.weight != null && exerciseListAttributes.weight != 0.0) {
            val weightUnit = if (userProfileMetrics.isMetricSystem()) context.getString(R.string.unit_kg) else context.getString(R.string.unit_lbs)

            builder.appendSeparatorIfNeeded()
            builder.appendAverageSymbolIfNeeded(setsCount)
            // Metric weight keeps one decimal, while pounds round to a whole number.
            builder.append(String.format(if (userProfileMetrics.isMetricSystem()) "%.1f %s " else "%.0f %s ", exerciseListAttributes.weight, weightUnit))
        }

        // Calories get a separator but no average symbol.
        if (calories != 0) {
            builder.appendSeparatorIfNeeded()
            builder.append(String.format("%d %s ", calories, context.getString(R.string.calories_abbreviation)))
        }

        return builder.toString()
    }

    /**
     * Truncates toward negative infinity at two decimals rather than rounding: 1.237 becomes
     * 123.7, then 123, then 1.23.
     */
    private fun roundDouble(value: Double): Double {
        return Math.floor(value * 100) / 100
    }
}
