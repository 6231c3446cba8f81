/*
 * Input for WorkoutsCircularProgress.setData; that method clamps the percent to 0..100.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

data class WorkoutsCircularProgressData(
    val progressPercent: Int,
    val completedExercises: Int,
    val totalExercises: Int,
)
