/*
 * Records the sync state of an SHealthWorkout by handing each call to
 * SHealthAdvancedWorkoutSyncedExerciseDAO inside runWithRx. It implements
 * ISHealthWorkoutStateUseCase, so callers that work through that interface reach the DAO through
 * it. Every method passes its arguments straight through, except markWorkoutSynced, which first
 * builds a row to store.
 */
package com.tortevo.mobile.advanced_workouts.shealth.usecases

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.SHealthWorkoutState
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.usecases.runWithRx

class SHealthAdvancedWorkoutStateUseCase @Inject constructor(val sHealthAdvancedWorkoutSyncedExerciseDAO: SHealthAdvancedWorkoutSyncedExerciseDAO) : ISHealthWorkoutStateUseCase {
    override fun markWorkoutSynced(workout: SHealthWorkout) {
        // The row carries the workout id, its start time and its sHealthUuid. The state is stored
        // as the enum's name string, so SYNCED is saved as "SYNCED".
        val model = SHealthAdvancedWorkoutSyncedExercise(
                workout.id,
                workout.startTime,
                SHealthWorkoutState.SYNCED.name,
                workout.sHealthUuid
        )

        runWithRx { sHealthAdvancedWorkoutSyncedExerciseDAO.markWorkoutSynced(model) }
    }

    override fun markWorkoutEdited(workoutId: String, startDate: Long) {
        runWithRx { sHealthAdvancedWorkoutSyncedExerciseDAO.markWorkoutEdited(workoutId) }
    }

    override fun markWorkoutsDeleted(workoutIds: List<String>) {
        runWithRx { sHealthAdvancedWorkoutSyncedExerciseDAO.markWorkoutsDeleted(workoutIds) }
    }

    override fun deleteWorkoutsSyncInfo(workoutIds: List<String>) {
        runWithRx { sHealthAdvancedWorkoutSyncedExerciseDAO.deleteWorkoutsSyncInfo(workoutIds) }
    }
}
