package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

/**
 * The template cards, with the search text highlighted.
 */
interface ITrainingPlansListAdapter {

    var searchQuery: String

    fun setData(items: List<TrainingPlanWithExercisesDatabase>)

    /**
     * The card's position, -1 when it is not shown.
     */
    fun getPositionOf(trainingPlan: TrainingPlanWithExercisesDatabase): Int
}
