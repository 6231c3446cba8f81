/*
 * Three optional stat strings for calories, distance and duration, and each may be null.
 */
package com.tortevo.mobile.advanced_workouts.utils

data class WorkoutPreviewStats(
    val calories: String?,
    val distance: String?,
    val duration: String?,
)
