/*
 * Handles actions on one exercise row in the history list but forwards only a row selection,
 * passing the exercise to the listener from the adapter's provider. That provider must yield an
 * IAdvancedWorkoutsHistoryListActionsListener, or the cast throws. The action, guide and tooltip
 * callbacks do nothing here.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

class AdvancedWorkoutsHistoryListAdapterSubadaptersClosure4x1 internal constructor(
    private val adapter: AdvancedWorkoutsHistoryListAdapter,
    private val exercise: AdvancedWorkoutsExerciseDatabase
) : IAdvancedWorkoutsListItemActionsListener {

    override fun onItemSelected() {
        (adapter.actionsListenerProvider.get() as IAdvancedWorkoutsHistoryListActionsListener).onExerciseSelected(exercise)
    }

    override fun onAction() {
    }

    override fun onShowGuide() {
    }

    override fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float) {
    }

    override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float) {
    }
}
