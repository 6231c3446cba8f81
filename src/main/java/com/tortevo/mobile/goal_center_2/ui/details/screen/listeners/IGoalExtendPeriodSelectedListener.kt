package com.tortevo.mobile.goal_center_2.ui.details.screen.listeners

interface IGoalExtendPeriodSelectedListener {
    /** value is the extension in weeks. */
    fun onGoalExtendPeriodSelected(value: Int)
}
