/*
 * Declares storage of each workout's Samsung Health sync state. It offers queries for the workouts
 * still to be written, edited or deleted and for the date of the last synced one. It also offers
 * calls that record each state change or drop the sync records.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import java.util.Date

/** Sync records of the (simple) workouts written to Samsung Health. */
interface ISHealthSyncedWorkoutsDAO {
    fun getUnsyncedWorkouts(writeEnabledDate: Long): List<SHealthWorkout>
    fun getEditedWorkouts(): List<SHealthWorkout>
    fun getDeletedWorkouts(): List<ISHealthWorkoutForSync>
    fun lastSyncedWorkoutDate(): Date
    fun markWorkoutSynced(workout: SHealthWorkout)
    fun markWorkoutEdited(workoutId: String, startDate: Long)
    fun markWorkoutsDeleted(workoutIds: List<String>)
    fun deleteWorkoutsSyncInfo(workoutIds: List<String>)
}
