package com.tortevo.mobile.connected_apps.shealth

/** What workout screens tell Samsung Health sync after they change workouts. */
interface ISHealthInterractor {
    fun markWorkoutEdited(workoutId: String, startDate: Long)
    fun markWorkoutsDeleted(workoutIds: List<String>)
    fun writeUnsyncedWorkouts()
}
