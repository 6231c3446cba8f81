/*
 * Declares where the history list can navigate: to heart rate, fitness activity, exercise or
 * workout details, to workout creation, and to activity onboarding.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsHistoryListNavigation {

    fun goToHrmDetails(exericse: AdvancedWorkoutsExercise)

    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    /**
     * Edit and delete rights are passed as separate flags.
     */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean)

    /**
     * These three values match the fields of WorkoutDetailsActivityArguments.
     */
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun goToCreateWorkout()

    fun goToActivityOnboarding(activityPoints: Int)
}
