/*
 * Holds the one flag that tells whether a goal page lists active goals.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

data class GoalCenterPageArgs(val isActiveGoalsPage: Boolean)
