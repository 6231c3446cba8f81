package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/**
 * Sync state of the app's workouts towards Samsung Health (simple or advanced workouts, chosen by
 * SHealthModule).
 */
interface ISHealthWorkoutStateUseCase {
    fun markWorkoutSynced(workout: SHealthWorkout)
    fun markWorkoutEdited(workoutId: String, startDate: Long)
    fun markWorkoutsDeleted(workoutIds: List<String>)
    fun deleteWorkoutsSyncInfo(workoutIds: List<String>)
}
