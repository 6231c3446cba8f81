/*
 * Holds a section's date, calories and activity points, each with a show flag.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

data class HistoryListSection(
    val date: String,
    val calories: Int,
    val shouldShowCalories: Boolean,
    val activityPoints: Int,
    val shouldShowActivityPoints: Boolean
)
