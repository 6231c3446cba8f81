package com.tortevo.mobile.advanced_workouts.details.listeners

/**
 * Actions of the exercise details sheet.
 */
interface IAdvancedWorkoutsExerciseDetailsActionsListener {

    fun onToogleFavorite()
}
