/*
 * Destinations from a template's details screen: back, back after a deletion, one exercise's
 * details, or tracking its exercises under the plan's id.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ITrainingPlansDetailsNavigation {

    fun goBack()

    fun goBackAfterTemplateDelete()

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)

    fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String)
}
