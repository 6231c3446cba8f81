/*
 * Exits from the exercise library: an exercise's details, finishing with the chosen exercises and
 * the track time, back, or landing.
 */
package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsListNavigation {

    fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise)

    fun finish(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)

    fun goBack()

    fun goToLanding()
}
