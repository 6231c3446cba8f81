package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Keeps the library rows' selection counters in step with the selected exercises.
 */
interface IExerciseRemovedListener {

    fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase)

    fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>)
}
