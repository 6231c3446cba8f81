/*
 * Holds the inputs a workout tracking presenter reads: starting exercises, optional plan code,
 * flow flags and the accumulated track time.
 */
package com.tortevo.mobile.advanced_workouts.track.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsTrackPresenterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val trainingPlanCode: String?,
    val shouldFinishToAddExercises: Boolean,
    val isQuickExercise: Boolean,
    val workoutTrackTime: Long,
)
