/*
 * List adapter for a template's details screen. Besides transforming a TrainingPlanWithExercises
 * into rows, it finds single exercise rows, refreshes them and points tooltips at them.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

/**
 * The template's header and its exercises.
 */
interface ITrainingPlansDetailsListAdapter : ITransformDaraAdapter<TrainingPlanWithExercises> {

    fun getExercisePosition(item: AdvancedWorkoutsExercise): Int

    fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise)

    fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise)

    /**
     * Refreshes only the row that shows this exercise, not the whole list.
     */
    fun updateExerciseItem(exercise: AdvancedWorkoutsExercise)
}
