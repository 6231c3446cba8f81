/*
 * Screen changes the activity levels latest workouts list can request: the full history, workout
 * creation, and detail screens for single exercises of several kinds or for a whole workout by
 * history code. isEditable passes through whether the opened item may be edited.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IActivityLevelsWorkoutsHistoryListNavigation {

    fun goToHistory()

    fun goToCreateWorkout()

    fun goToHrmDetails(exericse: AdvancedWorkoutsExercise)

    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)

    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
}
