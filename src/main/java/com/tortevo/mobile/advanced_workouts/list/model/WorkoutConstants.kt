/*
 * Holds the unit codes and field keys used across the workout list code, plus a map from chart
 * metric keys to color resources. Everything sits in the companion object, so callers read
 * WorkoutConstants.X without an instance. Some entries share a value: MIN and MINUTES are both
 * "min", H and HOURS are "h", and SEC and SECONDS are "sec".
 */
package com.tortevo.mobile.advanced_workouts.list.model

import com.tortevo.mobile.base.R

class WorkoutConstants {
    companion object {
        const val CM = "cm"
        const val FT = "ft"
        const val INC = "in"

        const val SEC = "sec"
        const val MIN = "min"
        const val H = "h"

        const val KG = "kg"
        const val LBS = "lb"

        const val MI = "mi"
        const val KM = "km"
        const val M = "m"
        const val KM_PER_H = "km_per_h"
        const val MI_PER_H = "mi_per_h"
        const val MIN_PER_MI = "min_per_mi"
        const val MIN_PER_KM = "min_per_km"

        const val UNIT = "unit"
        const val DURATION = "duration"
        const val DURATION_SECONDS = "duration_sec"
        const val DURATION_MINUTES = "duration_min"
        const val DURATION_HOURS = "duration_h"
        const val CALORIES = "calories"
        const val AVERAGE_PACE = "average_pace"
        const val AVERAGE_HEART_RATE = "average_heart_rate"
        const val AVERAGE_INCLINE = "average_incline"
        const val MAX_HEART_RATE = "max_heart_rate"
        const val DISTANCE = "distance"
        const val SPEED = "speed"
        const val RESISTANCE = "resistance"
        const val HRM = "HRM"
        const val HR_WORKOUT = "hr_monitor"
        const val REPS = "reps"
        const val WEIGHT = "weight"
        const val MINUTES = "min"
        const val HOURS = "h"
        const val SECONDS = "sec"
        const val POINTS = "points"
        const val POINTS_LABEL = "points_label"
        const val ACTIVITY_POINTS = "activity_points"

        const val DISTANCE_HISTORY = "distance_history"
        const val SPEED_HISTORY = "speed_history"
        const val INCLINE_HISTORY = "incline_history"
        const val HEART_RATE_HISTORY = "heart_rate_history"
        const val HEART_RATE_IN_ZONES = "heart_rate_in_zones"

        const val TYPE_MANUAL = "manual"
        /**
         * Has no underscore, unlike SOURCE_X_CAPTURE ("x_capture") in the placeholder-icon
         * extension, so the two do not compare equal.
         */
        const val TYPE_X_CAPTURE = "xcapture"
        const val SOURCE_FITNESS_MACHINE = "Fitness Machine"
        const val FITNESS_MACHINE = "fitness_machine"
        const val DAILY_ROUTINE_CODE_TORTEVO = "daily_routine"
        const val DAILY_ROUTINE_CODE_EGYM = "1703"

        /**
         * Only the HRM, DISTANCE, RESISTANCE and SPEED keys have colors; looking up any other key
         * returns null. The colors come from the base module's R.
         */
        val CHART_COLOR_MAP = mapOf(
                HRM to R.color.bg_checkbox_hr_checked_start,
                DISTANCE to R.color.bg_distance_bar,
                RESISTANCE to R.color.bg_checkbox_resistance_checked_start,
                SPEED to R.color.bg_checkbox_speed_checked_start
        )
    }
}
