/*
 * Carries progress bar values: labels and amounts preformatted as strings, plus current and
 * expected completion as integer percentages.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

data class GoalProgressViewModel(
    val completedLabel: String,
    val currentValue: String,
    val targetValue: String,
    val currentProgressPercent: Int,
    val expectedProgressPercent: Int,
    val goalProgressClarification: GoalProgressClarificationVM
)
