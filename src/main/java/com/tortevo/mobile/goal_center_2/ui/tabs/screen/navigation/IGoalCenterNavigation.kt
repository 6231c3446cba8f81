/*
 * The goal center screen's navigation, which asks for feedback on a given goal.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation

interface IGoalCenterNavigation {
    fun showFeedbackForGoal(goalId: String)
}
