package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * Part of the day a workout was completed in, by the local hour: night 0-5, morning 5-12,
 * afternoon 12-17, evening 17-24.
 */
enum class DaytimeWorkoutType {
    NIGHT,
    MORNING,
    AFTERNOON,
    EVENING;

    companion object {
        fun fromHourOfDay(hour: Int): DaytimeWorkoutType = when (hour) {
            in 0 until 5 -> NIGHT
            in 5 until 12 -> MORNING
            in 12 until 17 -> AFTERNOON
            else -> EVENING
        }
    }
}
