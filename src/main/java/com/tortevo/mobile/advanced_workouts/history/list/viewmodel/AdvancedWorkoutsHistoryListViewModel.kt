/*
 * Holds the display values for the history list header: the period label, the next-arrow state,
 * and weekly and monthly colors.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

data class AdvancedWorkoutsHistoryListViewModel(
    val periodLabel: String,
    val isNextArrowClickable: Boolean,
    val nextArrowColor: Int,
    val weeklyBgColor: Int,
    val weeklyTextColor: Int,
    val monthlyBgColor: Int,
    val monthlyTextColor: Int,
)
