/*
 * Display of the selection bar: a removal animation at a screen location and two messages.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

interface IExerciseSelectionListView {

    fun animateExerciseDeletion(location: IntArray)

    fun showBackPressedConfirmationMessage()

    fun showSelectedExercisesLimitReachedMessage()
}
