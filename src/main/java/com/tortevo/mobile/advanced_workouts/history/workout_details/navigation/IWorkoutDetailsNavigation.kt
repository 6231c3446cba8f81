/*
 * Routes away from workout details: back, to tracking, or to a single exercise.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutDetailsNavigation {

    fun goBack()

    /**
     * Starts tracking the same exercises again.
     */
    fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>)

    /**
     * WorkoutDetailsActivity uses isEditable for both editing and deleting.
     */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
}
