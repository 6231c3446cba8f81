/*
 * Handles actions for one database exercise row. A guide request goes to the listener from the
 * adapter's actionsListenerProvider, and the action adds the exercise through
 * adapter.onAddExercise. Selection and both tooltip callbacks do nothing.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

class AdvancedWorkoutsListAdapterSubadaptersClosure4x1 internal constructor(private val adapter: AdvancedWorkoutsListAdapter,
                                  private val exercise: AdvancedWorkoutsExerciseDatabase) : IAdvancedWorkoutsListItemActionsListener {

    override fun onItemSelected() {

    }

    override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float) {

    }

    override fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float) {

    }

    override fun onShowGuide() {
        // The provided listener must be an IAdvancedWorkoutsListActionsListener, or this cast
        // throws.
        val listener = adapter.actionsListenerProvider.get() as IAdvancedWorkoutsListActionsListener
        listener.onShowGuide(exercise)
    }

    override fun onAction() {
        adapter.onAddExercise(exercise)
    }

}
