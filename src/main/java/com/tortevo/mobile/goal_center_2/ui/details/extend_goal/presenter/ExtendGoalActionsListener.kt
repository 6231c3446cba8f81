package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter

interface ExtendGoalActionsListener {
    fun onExtendGoalClicked()

    /** position is the index of the picked value in the picker. */
    fun onExtendPeriodChanged(position: Int)
}
