/*
 * Pairs a stored workout record with its SHealth sync record; both are mutable var fields.
 */
package com.tortevo.mobile.advanced_workouts.shealth.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class AdvancedWorkoutWithSHealthSyncStatus(
        var workout: AdvancedWorkoutsExerciseDatabase,
        var sHealthSyncStatus: SHealthAdvancedWorkoutSyncedExercise
)
