/*
 * Holds the formatted text and display flags for one rewards history row, all as plain strings and
 * booleans.
 */
package com.tortevo.mobile.rewards.history.fragment.viewmodel

data class RewardsHistoryListItemViewModel(
    val dayText: String,
    val dayOfWeek: String,
    val title: String,
    val points: String,
    val pointsVisible: Boolean,
    val description: String,
    val status: String,
    val isExpanded: Boolean
)
