package com.tortevo.mobile.club_feed.model

/**
 * Part of the day a workout was done in (it picks the workout card's title and icon).
 */
enum class DaytimeWorkoutType {
    NIGHT,
    MORNING,
    AFTERNOON,
    EVENING
}
