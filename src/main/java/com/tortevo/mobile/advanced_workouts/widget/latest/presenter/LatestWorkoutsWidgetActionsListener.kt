/*
 * Called by the widget's rows and buttons. LatestWorkoutsWidgetAdapter calls onItemSelected for a
 * single-exercise row and onWorkoutSelected for a grouped one.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Actions of the latest workouts dashboard widget.
 */
interface LatestWorkoutsWidgetActionsListener {

    fun onSeeAll()

    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)

    /**
     * isEditable is true when any exercise of the workout is editable.
     */
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun onTrackWorkout()

    fun onRetryClick()

    fun notifyPendingExerciseReceived()
}
