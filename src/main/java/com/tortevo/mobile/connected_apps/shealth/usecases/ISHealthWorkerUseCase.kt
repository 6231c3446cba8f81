package com.tortevo.mobile.connected_apps.shealth.usecases

/** Schedules and cancels the Samsung Health fetch and write workers. */
interface ISHealthWorkerUseCase {
    fun scheduleWorkoutsSync()
    fun cancelWorkoutSync()
    fun writeUnsyncedWorkouts()
}
