/*
 * Pairs a plan code with a sync worker; serializedDto defaults to null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

data class TrainingPlanSyncInfo(
    val planCode: String,
    val serializedDto: String? = null,
    val workerName: String,
    val workType: Int
)
