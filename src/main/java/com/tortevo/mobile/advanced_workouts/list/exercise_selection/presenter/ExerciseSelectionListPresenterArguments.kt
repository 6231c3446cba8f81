/*
 * Holds the initial exercise list and the numeric flow type steering the presenter.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExerciseSelectionListPresenterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val flowType: Int
)
