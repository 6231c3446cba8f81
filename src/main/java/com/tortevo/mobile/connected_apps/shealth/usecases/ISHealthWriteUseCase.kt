/*
 * Declares the Samsung Health write operations. Write, delete and edit declare SHealthException,
 * so Java callers must catch it; cleanupWorkouts declares no checked exception.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.exception.SHealthException
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/** Writes, edits and deletes the app's workouts in Samsung Health. */
interface ISHealthWriteUseCase {
    @Throws(SHealthException::class)
    fun writeWorkoutToSHealth(workout: SHealthWorkout)

    @Throws(SHealthException::class)
    fun deleteWorkoutsFromSHealth(workoutsData: List<ISHealthWorkoutForSync>)

    @Throws(SHealthException::class)
    fun editWorkoutInSHealth(workout: SHealthWorkout)

    fun cleanupWorkouts()
}
