package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase
import javax.inject.Inject

/**
 * Keeps Samsung Health in step with workout changes: edited and deleted workouts are marked while
 * writing to S Health is enabled, and the write worker is started for the unsynced ones.
 */
class SHealthInterractor @Inject constructor(
        private val sHealthConnectionUseCase: ISHealthConnectionUseCase,
        private val sHealthWorkoutStateUseCase: ISHealthWorkoutStateUseCase,
        private val sHealthWorkerUseCase: ISHealthWorkerUseCase
) : ISHealthInterractor {

    override fun markWorkoutEdited(workoutId: String, startDate: Long) {
        if (sHealthConnectionUseCase.isSHealthWriteDataEnabled) {
            sHealthWorkoutStateUseCase.markWorkoutEdited(workoutId, startDate)
        }
    }

    override fun markWorkoutsDeleted(workoutIds: List<String>) {
        if (sHealthConnectionUseCase.isSHealthWriteDataEnabled) {
            sHealthWorkoutStateUseCase.markWorkoutsDeleted(workoutIds)
        }
    }

    override fun writeUnsyncedWorkouts() {
        sHealthWorkerUseCase.writeUnsyncedWorkouts()
    }
}
