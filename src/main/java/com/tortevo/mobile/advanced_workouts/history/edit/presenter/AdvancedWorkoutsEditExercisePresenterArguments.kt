/*
 * Bundles the exercise to edit with a flag saying whether its values may be changed.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsEditExercisePresenterArguments(val exercise: AdvancedWorkoutsExercise,
                                                                   val isEditable: Boolean)
