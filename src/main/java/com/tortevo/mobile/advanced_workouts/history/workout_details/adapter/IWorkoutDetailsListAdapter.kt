/*
 * Gives the workout details list the workout's exercises through setData.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * The exercises of the workout.
 */
interface IWorkoutDetailsListAdapter {

    fun setData(items: List<AdvancedWorkoutsExercise>)
}
