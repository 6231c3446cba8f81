/*
 * Navigation targets of the latest workouts widget: history, three kinds of exercise details, a
 * grouped workout, and tracking a new workout.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ILatestWorkoutsNavigation {

    fun goToHistory()

    fun goToHrmDetails(exericse: AdvancedWorkoutsExercise)

    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)

    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun goToTrackWorkout()
}
