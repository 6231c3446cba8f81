/*
 * Holds the button label and the progress value that the track view shows.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

data class EditExercisesViewModel(
    val buttonText: String,
    val progress: Int,
)
