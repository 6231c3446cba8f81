package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

/**
 * A selected exercise was tapped to remove it; location is its icon's position on screen.
 */
interface IExerciseSelectionListItemViewActionsListener {

    fun onExerciseRemoved(location: IntArray)
}
