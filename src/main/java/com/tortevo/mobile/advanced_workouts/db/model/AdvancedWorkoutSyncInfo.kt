/*
 * Value holder tying a workout code and its serialized DTO to a worker name and type.
 */
package com.tortevo.mobile.advanced_workouts.db.model

data class AdvancedWorkoutSyncInfo(
        val workoutCode: String,
        val serializedWorkoutDto: String,
        val workerName: String,
        val workerType: Int
)
