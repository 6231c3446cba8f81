/*
 * Handles taps on one grouped workout row and reports the workout's code, its daytime type and
 * whether it can be edited to the listener from the adapter's provider.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener

class AdvancedWorkoutsHistoryListAdapterSubadaptersClosure8x1 internal constructor(
    private val groupedWorkout: GroupedWorkout,
    private val adapter: AdvancedWorkoutsHistoryListAdapter
) : IHistoryListItemWorkoutActionsListener {

    override fun onWorkoutSelected() {
        val workoutId = groupedWorkout.history.history.code
        val workoutType = groupedWorkout.workoutType
        // The workout counts as editable if any completed exercise is; with no exercises this is
        // false.
        val workoutIsEditable = groupedWorkout.history.completedExercises.any { it.editable }
        (adapter.actionsListenerProvider.get() as IAdvancedWorkoutsHistoryListActionsListener).onWorkoutSelected(workoutId, workoutType, workoutIsEditable)
    }
}
