/*
 * Input to the edit data adapter's getViewModel: one exercise and whether it is a favorite.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsEditExerciseDataAdapterArguments(
        val exercise: AdvancedWorkoutsExercise,
        val isFavorite: Boolean
)
