/*
 * One motivation chip's label plus a selected flag, which defaults to false.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

data class GoalMotivationViewModel(
    val text: String,
    val isSelected: Boolean = false
)
