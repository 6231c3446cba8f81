package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter

interface SelectGoalWizardActionListener {
    fun onWeeklyTargetChanged(position: Int)

    fun onDurationChanged(position: Int)

    fun onCustomTargetInputChanged(text: String)

    /** Checks a typed target and stores it; false when it is out of range. */
    fun validateAndSaveUserInput(): Boolean

    fun updateTimePicked(hour: Int, minutes: Int)

    fun isTimeGoalPicked(): Boolean
}
