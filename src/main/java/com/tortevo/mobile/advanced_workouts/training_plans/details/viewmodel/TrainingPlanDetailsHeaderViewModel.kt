/*
 * Immutable holder of a training plan's header texts, plus a flag for showing activity points.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

data class TrainingPlanDetailsHeaderViewModel(
    val trainingPlanLabel: String,
    val calories: String,
    val exerciseCount: String,
    val activityPoints: String,
    val isActivityPointsVisible: Boolean
)
