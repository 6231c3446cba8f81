/*
 * Bundles a plan and its exercises with the edit and delete flags for the details data adapter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class TrainingPlansDetailsDataAdapterArguments(
    val trainingPlansWithExercises: TrainingPlanWithExercises,
    val isEditable: Boolean,
    val isDeletable: Boolean
)
