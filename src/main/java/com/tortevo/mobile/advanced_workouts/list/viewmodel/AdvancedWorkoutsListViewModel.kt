/*
 * Holds the list's title, date and time texts, and whether the date is shown.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

data class AdvancedWorkoutsListViewModel(
        val title: String,
        val dateText: String,
        val timeText: String,
        val dateVisible: Boolean
)
