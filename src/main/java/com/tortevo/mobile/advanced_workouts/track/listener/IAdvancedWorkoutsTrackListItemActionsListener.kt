package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener

/**
 * Actions of one exercise of the tracking list: check it, expand it, open its guide, and its
 * attribute table's own actions.
 */
interface IAdvancedWorkoutsTrackListItemActionsListener : IWorkoutTemplateActionsListener {

    fun onCheckExercise()

    fun onExerciseSelected()

    fun onShowGuide()
}
