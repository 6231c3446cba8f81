/*
 * Inputs for the exercise details presenter: the exercise to show and a save button visibility
 * flag.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsExerciseDetailsPresenterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isSaveButtonVisible: Boolean,
)
