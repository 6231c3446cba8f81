/*
 * Where the quick actions widget can go: XCapture, tracking one quick exercise, or tracking a
 * workout.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutsQuickActionsWidgetNavigation {

    fun goToXCapture()

    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)

    fun goToTrackWorkout()
}
