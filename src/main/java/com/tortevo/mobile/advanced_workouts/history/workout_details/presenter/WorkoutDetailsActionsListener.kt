/*
 * User actions on workout details, including the results that come back from the exercise edit
 * dialog.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.coroutines.Job

/**
 * Actions of the workout details screen.
 */
interface WorkoutDetailsActionsListener {

    fun onRepeatClicked()

    fun onSaveAsTemplateClicked()

    /**
     * Receives the label picked in the template label dialog.
     */
    fun onTemplateLabelChosen(label: String)

    /**
     * Returns the Job of the deletion.
     */
    fun onDeleteWorkoutClicked(): Job

    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)

    /**
     * isDeletedOnline tells whether the server already has the deletion.
     */
    fun onExerciseDeleted(isDeletedOnline: Boolean, exercise: AdvancedWorkoutsExercise)

    fun onExerciseUpdated(isUpdatedOnline: Boolean)
}
