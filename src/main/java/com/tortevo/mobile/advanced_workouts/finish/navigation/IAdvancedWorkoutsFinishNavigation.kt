package com.tortevo.mobile.advanced_workouts.finish.navigation

interface IAdvancedWorkoutsFinishNavigation {

    fun goToHistory()

    /**
     * Opens the history and introduces activity points with the points this workout earned.
     */
    fun goToHistoryAndShowActivityOnboarding(activityPoints: Int)

    fun goBack()
}
