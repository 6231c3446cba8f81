/*
 * Holds the display values for one workout row, with a flag for each of calories and activity
 * points saying whether its text shows.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import android.graphics.drawable.Drawable

data class HistoryListItemWorkoutViewModel(
    val icon: Drawable,
    val workoutName: String,
    val exercisesText: String,
    val caloriesText: String,
    val shouldShowCalories: Boolean,
    val activityPointsText: String,
    val shouldShowActivityPoints: Boolean
)
