package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import javax.inject.Inject

/**
 * Lets the workout history list be shown on the activity levels screen: taps on an exercise or a
 * workout go to the activity levels list's listener; the history screen's other actions (periods,
 * removing, refreshing) do not exist there and do nothing.
 */
class MockAdvancedWorkoutsHistoryListActionsListener @Inject constructor(
    private val actionListener: IActivityLevelsWorkoutsHistoryListActionsListener
) : IAdvancedWorkoutsHistoryListActionsListener {

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        actionListener.onItemSelected(exercise)
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        actionListener.onWorkoutSelected(historyCode, workoutType, isEditable)
    }

    override fun onRefreshClicked() {}

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {}

    override fun onWeeklySelected() {}

    override fun onMonthlySelected() {}

    override fun onPreviousPeriodClicked() {}

    override fun onNextPeriodClicked() {}

    override fun scrollToPosition(position: Int) {}

    override fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean) {}

    override fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean) {}

    override fun onAddWorkoutClicked() {}
}
