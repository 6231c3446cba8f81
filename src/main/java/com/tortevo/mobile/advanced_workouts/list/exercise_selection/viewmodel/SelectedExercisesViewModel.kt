/*
 * Holds the selection view's visibility flag and button text, compared by value.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel

data class SelectedExercisesViewModel(
    val isVisible: Boolean,
    val buttonText: String
)
