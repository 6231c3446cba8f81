/*
 * Bundles a workout's icon, preformatted texts and show flags; nothing here ties each flag to
 * whether its matching text is empty.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import android.graphics.drawable.Drawable

data class WorkoutViewModel(
        val icon: Drawable,
        val workoutName: String,
        val exercisesText: String,
        val caloriesText: String,
        val shouldShowCalories: Boolean,
        val activityPointsText: String,
        val shouldShowActivityPoints: Boolean
)
