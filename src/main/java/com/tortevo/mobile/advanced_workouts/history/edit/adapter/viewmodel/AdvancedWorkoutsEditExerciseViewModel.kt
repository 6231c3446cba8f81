/*
 * Holds the values the edit-exercise screen displays. The stat strings are empty, not null, when a
 * stat is missing, placeholder is a drawable resource id, and favoriteIcon is already resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel

import android.graphics.drawable.Drawable

data class AdvancedWorkoutsEditExerciseViewModel(
        val name: String,
        val sourceName: String,
        val date: String,
        val icons: ArrayList<String>,
        val placeholder: Int,
        val isEditable: Boolean,
        val isDeletable: Boolean,
        val favoriteIcon: Drawable,
        val caloriesString: String,
        val timeString: String,
        val distanceString: String,
        val favIconVisible: Boolean,
        val isTopBarVisible: Boolean
)
