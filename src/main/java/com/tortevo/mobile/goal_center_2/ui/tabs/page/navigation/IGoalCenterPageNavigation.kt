/*
 * Where a goal center page leads: the goal wizard, which may replace the active goal and may have
 * a preset type; a goal's details; or the active tab.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.goal_center_2.model.GoalType

interface IGoalCenterPageNavigation {
    fun goToWizard(shouldDeleteActiveGoal: Boolean, goalType: GoalType?)

    fun goToGoal(id: String, isGoalCompleted: Boolean, listItemView: BaseView<*>)

    fun goToActiveGoalsTab()
}
