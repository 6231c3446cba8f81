/*
 * Immutable holder of edit and delete flags, an image string and a placeholder integer.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

data class TrainingPlanDetailsViewModel(
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val image: String,
    val imagePlaceholder: Int
)
