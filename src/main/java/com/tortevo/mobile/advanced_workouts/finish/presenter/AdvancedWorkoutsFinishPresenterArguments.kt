/*
 * Carries the exercises, an optional training plan code, the quick-exercise flag and the tracked
 * workout time to the finish presenter.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsFinishPresenterArguments(
        val exercises: ArrayList<AdvancedWorkoutsExercise>,
        val trainingPlanCode: String?,
        val isQuickExercise: Boolean,
        val workoutTrackTime: Long
)
