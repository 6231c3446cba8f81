/*
 * Immutable data class carrying exercise counts, date and time texts, visibility flags, optional
 * stats strings and numbers, and the pixel sizes for the stats block.
 */
package com.tortevo.mobile.advanced_workouts.finish.viewmodel

data class FinishExercisesViewModel(
    val completedExercises: Int,
    val totalExercises: Int,
    val dateText: String,
    val timeText: String,
    val isSaveTemplateVisible: Boolean,
    val isCaloriesVisible: Boolean,
    val calories: Int?,
    val timeString: String?,
    val distanceString: String?,
    val statsTextSize: Int,
    val statsLineHeight: Int,
    val statsContainerHeight: Int,
    val isActivityPointsVisible: Boolean,
    val activityPoints: Int?,
)
