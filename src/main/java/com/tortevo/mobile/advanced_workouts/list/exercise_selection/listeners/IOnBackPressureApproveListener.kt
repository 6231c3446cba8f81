package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Leaving the exercise library was approved, with the exercises selected so far.
 */
interface IOnBackPressureApproveListener {

    fun onBackPressedApproved(exercises: List<AdvancedWorkoutsExercise>)
}
