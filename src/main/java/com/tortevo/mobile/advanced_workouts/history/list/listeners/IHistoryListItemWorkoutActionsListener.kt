package com.tortevo.mobile.advanced_workouts.history.list.listeners

/**
 * A workout of several exercises was tapped in the history.
 */
interface IHistoryListItemWorkoutActionsListener {

    fun onWorkoutSelected()
}
