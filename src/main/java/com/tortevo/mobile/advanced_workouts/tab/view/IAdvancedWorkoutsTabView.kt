package com.tortevo.mobile.advanced_workouts.tab.view

interface IAdvancedWorkoutsTabView {

    fun hideContent()

    fun showContent()

    fun showHistory()

    /**
     * Measures the "add workout" toolbar button and reports it with onDisplayPlusTooltip.
     */
    fun requestPlusButtonPosition()
}
