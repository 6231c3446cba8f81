/*
 * Records workout sync state by passing each call straight to ISHealthSyncedWorkoutsDAO inside a
 * runWithRx block. None of the four methods returns a value or checks what the DAO call did.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject

class SHealthWorkoutStateUseCase @Inject constructor(val shealthWorkoutsDAO: ISHealthSyncedWorkoutsDAO): ISHealthWorkoutStateUseCase {

    override fun markWorkoutSynced(workout: SHealthWorkout) {
        runWithRx {
            shealthWorkoutsDAO.markWorkoutSynced(workout)
        }
    }

    override fun markWorkoutEdited(workoutId: String, startDate: Long) {
        runWithRx {
            shealthWorkoutsDAO.markWorkoutEdited(workoutId,startDate)
        }
    }

    override fun markWorkoutsDeleted(workoutIds: List<String>) {
        runWithRx {
            shealthWorkoutsDAO.markWorkoutsDeleted(workoutIds)
        }
    }

    /**
     * Unlike markWorkoutsDeleted, which flags ids, this asks the DAO to drop their sync records;
     * SHealthWriteUseCase calls it after sending a delete request.
     */
    override fun deleteWorkoutsSyncInfo(workoutIds: List<String>) {
        runWithRx {
            shealthWorkoutsDAO.deleteWorkoutsSyncInfo(workoutIds)
        }
    }
}
