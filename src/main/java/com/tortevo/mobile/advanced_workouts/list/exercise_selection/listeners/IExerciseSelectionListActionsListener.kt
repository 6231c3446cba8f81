/*
 * Callbacks for starting a workout, adding an exercise and removing one together with its
 * on-screen location, approving a leave, and reaching the selection limit. Adding takes the stored
 * exercise type, while removing takes AdvancedWorkoutsExercise.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Actions of the selected-exercises bar of the exercise library.
 */
interface IExerciseSelectionListActionsListener {

    fun onStartWorkout()

    fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray)

    fun onBackPressureApproved()

    fun onSelectedExercisesLimitReached()
}
