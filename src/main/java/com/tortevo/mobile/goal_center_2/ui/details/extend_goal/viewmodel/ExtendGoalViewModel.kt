/*
 * Carries the plural week label that the extend-goal view shows.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel

data class ExtendGoalViewModel(val periodLabel: String)
