package com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener

/**
 * Actions of the edit exercise sheet: save, delete, favourite, and the attribute table's own
 * actions.
 */
interface IAdvancedWorkoutsEditExerciseActionsListener : IWorkoutTemplateActionsListener {

    fun onUpdateExercise()

    fun onDeleteExercise()

    fun onToogleFavorite()

    fun onAddSet()

    fun onRemoved(position: Int)

    fun onFocusChanged(newValue: String, viewTag: String)
}
