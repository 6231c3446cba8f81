/*
 * Tells a goal center page which goal type its embedded goal type step chose.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners

import com.tortevo.mobile.goal_center_2.model.GoalType

interface IWizardGoalTypeChangedListener {
    fun onWizardGoalTypeChanged(goalType: GoalType)
}
