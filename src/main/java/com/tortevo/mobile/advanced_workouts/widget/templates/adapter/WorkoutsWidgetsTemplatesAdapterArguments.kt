/*
 * Holds the templates, loading flag and intro flag that decide which widget branch is rendered.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class WorkoutsWidgetsTemplatesAdapterArguments(
    val templates: List<TrainingPlanWithExercisesDatabase>,
    val isDataLoading: Boolean,
    val introWasProcessed: Boolean
)
