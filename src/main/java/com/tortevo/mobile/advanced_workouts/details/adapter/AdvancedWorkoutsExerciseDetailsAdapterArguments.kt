/*
 * Pairs an exercise with its favourite flag, the input that the details data adapter turns into a
 * view model.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsExerciseDetailsAdapterArguments (val exercise : AdvancedWorkoutsExercise,
                                                             val isFavorite : Boolean)
