/*
 * Holds the display-ready values for one workout's details screen. The calories, time and distance
 * texts may be null, but the other fields are always required.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel

import android.graphics.drawable.Drawable

data class WorkoutDetailsViewModel(
    val isAddBtnVisible: Boolean,
    val workoutName: String,
    val workoutDate: String,
    val icon: Drawable,
    val caloriesString: String?,
    val timeString: String?,
    val distanceString: String?,
    val exercisesString: String
)
