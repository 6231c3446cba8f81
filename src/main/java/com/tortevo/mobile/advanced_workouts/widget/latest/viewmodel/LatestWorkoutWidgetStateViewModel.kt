/*
 * Holds flags for whether the widget shows its content, progress, empty, error and track-workout
 * views.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

data class LatestWorkoutWidgetStateViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isTrackWorkoutVisible: Boolean
)
