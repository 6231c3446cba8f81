package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

/**
 * One selected exercise in the selection bar.
 */
interface IExerciseSelectionListItemView
