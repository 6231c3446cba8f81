/*
 * Holds the state SelectedExercisesConvertAdapter reads: visibility, item count, flow type and
 * whether any exercise is selected.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.model

data class SelectedExercisesData(val isVisible: Boolean,
                                 val itemsCount: Int,
                                 val flowType: Int,
                                 val hasSelectedExercises: Boolean)
