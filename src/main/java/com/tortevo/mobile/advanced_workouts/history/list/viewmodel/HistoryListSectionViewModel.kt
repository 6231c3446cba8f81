/*
 * Holds the display values for one dated section header, with show flags and an arrow drawable.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

data class HistoryListSectionViewModel(
    val date: String,
    val calories: String,
    val shouldShowCalories: Boolean,
    val activityPoints: String,
    val shouldShowActivityPoints: Boolean,
    val arrowDrawable: Int
)
