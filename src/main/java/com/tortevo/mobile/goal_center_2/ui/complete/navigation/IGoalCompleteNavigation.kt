package com.tortevo.mobile.goal_center_2.ui.complete.navigation

interface IGoalCompleteNavigation {
    /** Closes the screen reporting that the user went on to assess the goal. */
    fun goBackWithSuccess()

    fun goBack()
}
