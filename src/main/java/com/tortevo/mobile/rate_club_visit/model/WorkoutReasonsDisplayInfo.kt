/*
 * Keeps two Long display times, a general one and a dashboard one, for one non-null location id.
 */
package com.tortevo.mobile.rate_club_visit.model

data class WorkoutReasonsDisplayInfo(
    val locationId: String,
    val workoutReasonsDisplayTime: Long,
    val dashboardWorkoutReasonsDisplayTime: Long
)
