/*
 * Receives the history screen's user actions. The history list adapter fetches it through a
 * Provider and calls onExercisesRemove after a swipe removes a row.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Actions of the workout history screen.
 */
interface IAdvancedWorkoutsHistoryListActionsListener {

    fun onRefreshClicked()

    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    /**
     * Receives every exercise of the swiped row: one for an exercise row, or all of a grouped
     * workout's exercises.
     */
    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>)

    fun onWeeklySelected()

    fun onMonthlySelected()

    fun onPreviousPeriodClicked()

    fun onNextPeriodClicked()

    fun scrollToPosition(position: Int)

    fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean)

    fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean)

    fun onAddWorkoutClicked()
}
