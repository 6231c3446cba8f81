package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util

import com.tortevo.mobile.core.extensions.ValidatorError

const val WORKOUTS_VALUE_MIN = 1
const val WORKOUTS_VALUE_MAX = 7

const val CALORIES_VALUE_MIN = 100
const val CALORIES_VALUE_MAX = 8000

const val TIME_VALUE_MIN = 20 // minutes
const val TIME_VALUE_MAX = 24 * 60 // minutes

// expected time format HH:mm
const val TIME_FORMAT_SYMBOL_QUANTITY = 5

const val DISTANCE_VALUE_MIN_METRIC = 1
const val DISTANCE_VALUE_MAX_METRIC = 150

const val DISTANCE_VALUE_MIN_IMPERIAL = 1
const val DISTANCE_VALUE_MAX_IMPERIAL = 100

/**
 * Checks Workouts target value
 */
fun String.isValidWorkoutsTarget(): ValidatorError? {
    // Non-numeric or empty input fails toIntOrNull and reports REGEX_INVALID; only values inside
    // 1..7 return null.
    return this.toIntOrNull()?.run {
        when {
            this < WORKOUTS_VALUE_MIN -> ValidatorError.LENGTH_LESS_MIN
            this > WORKOUTS_VALUE_MAX -> ValidatorError.LENGTH_LARGER_MAX
            else -> null
        }
    } ?: ValidatorError.REGEX_INVALID
}

/**
 * Checks Calories target value
 */
fun String.isValidCaloriesTarget(): ValidatorError? {
    // Same rule as workouts, range 100..8000; "abc" gives REGEX_INVALID, "50" gives
    // LENGTH_LESS_MIN.
    return this.toIntOrNull()?.run {
        when {
            this < CALORIES_VALUE_MIN -> ValidatorError.LENGTH_LESS_MIN
            this > CALORIES_VALUE_MAX -> ValidatorError.LENGTH_LARGER_MAX
            else -> null
        }
    } ?: ValidatorError.REGEX_INVALID
}

/**
 * Checks Time target (in minutes) is at least 20 min and at most 24 hours
 */
fun Int.isValidTimeTargetQuantity(): ValidatorError? {
    // Bounds are inclusive: 20 and 1440 minutes (24 * 60) both pass.
    return when {
        this < TIME_VALUE_MIN -> ValidatorError.LENGTH_LESS_MIN
        this > TIME_VALUE_MAX -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }
}

/**
 * Checks Time target has the length of format HH:mm
 */
fun String.isValidTimeTargetFormat(): ValidatorError? {
    // Only the length is checked here; the characters themselves are limited by TimeInputFilter.
    return if (this.length == TIME_FORMAT_SYMBOL_QUANTITY) {
        null
    } else {
        ValidatorError.REGEX_INVALID
    }
}

/**
 * Checks Distance target value for METRIC
 */
fun String.isValidMetricDistanceTarget(): ValidatorError? {
    // Inclusive range 1..150; a decimal such as "1.5" is not an Int and reports REGEX_INVALID.
    return this.toIntOrNull()?.run {
        when {
            this < DISTANCE_VALUE_MIN_METRIC -> ValidatorError.LENGTH_LESS_MIN
            this > DISTANCE_VALUE_MAX_METRIC -> ValidatorError.LENGTH_LARGER_MAX
            else -> null
        }
    } ?: ValidatorError.REGEX_INVALID
}

/**
 * Prepends zero if numeric value is not greater than 9
 */
fun Int.checkDigit(): String? {

    // Pads to two digits, e.g. 5 becomes "05" and 12 stays "12"; negative values also get a
    // leading zero.
    return if (this <= 9) {
        "0$this"
    } else {
        this.toString()
    }
}

/**
 * Checks Distance target value for IMPERIAL
 */
fun String.isValidImperialDistanceTarget(): ValidatorError? {
    // Inclusive range 1..100; non-integer input reports REGEX_INVALID.
    return this.toIntOrNull()?.run {
        when {
            this < DISTANCE_VALUE_MIN_IMPERIAL -> ValidatorError.LENGTH_LESS_MIN
            this > DISTANCE_VALUE_MAX_IMPERIAL -> ValidatorError.LENGTH_LARGER_MAX
            else -> null
        }
    } ?: ValidatorError.REGEX_INVALID
}
