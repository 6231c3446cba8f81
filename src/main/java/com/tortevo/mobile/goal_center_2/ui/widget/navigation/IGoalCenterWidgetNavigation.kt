/*
 * Where the widget leads: the goal wizard, the feature, a goal's details, or that goal's feedback
 * sheet.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.navigation

interface IGoalCenterWidgetNavigation {
    fun goToGoalWizard()

    fun goToFeature()

    fun goToGoalDetails(goalId: String)

    fun showFeedbackForGoal(goalId: String)
}
