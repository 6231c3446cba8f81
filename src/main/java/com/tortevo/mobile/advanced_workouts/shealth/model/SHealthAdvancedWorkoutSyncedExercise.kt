/*
 * Holds one exercise's SHealth sync state and exposes it as an ISHealthWorkoutForSync.
 */
package com.tortevo.mobile.advanced_workouts.shealth.model

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync

data class SHealthAdvancedWorkoutSyncedExercise(
        var exerciseUniqueCode: String,
        var exerciseCreatedAt: Long,
        var syncState: String,
        var sHealthUuid: String
) : ISHealthWorkoutForSync {
    /**
     * These getters read the var fields on each call, so later field updates show through.
     */
    override val workoutDbId: String get() = exerciseUniqueCode
    override val workoutStartDate: Long get() = exerciseCreatedAt
    override val workoutSHealthUuid: String get() = sHealthUuid
}
