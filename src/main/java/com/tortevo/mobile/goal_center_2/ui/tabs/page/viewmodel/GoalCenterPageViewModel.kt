/*
 * Holds the state of one goal page: the goal list for the adapter, plus visibility flags and
 * optional texts that default to false or null.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel

import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

data class GoalCenterPageViewModel(
  val goals: List<GoalWithFeedback>,
  val isDataVisible: Boolean = false,
  val isEmptyCompletedGoalsVisible: Boolean = false,
  val isEmptyActiveGoalsVisible: Boolean = false,
  val emptyCompletedGoalsSubtitleText: String? = null,
  val emptyCompletedGoalsButtonText: String? = null
)
