package com.tortevo.mobile.advanced_workouts.history.edit

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Told by the edit exercise sheet that the exercise was saved or deleted, online or only locally.
 */
interface IEditExerciseListener {

    fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean)

    fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean)
}
