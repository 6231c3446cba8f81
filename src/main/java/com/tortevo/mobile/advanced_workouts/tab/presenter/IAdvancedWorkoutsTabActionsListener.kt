package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.tabbed.view.TabbedActionListener
import com.tortevo.mobile.tooltip.TooltipArguments

/**
 * Actions of the workouts screen with its workouts and history tabs.
 */
interface IAdvancedWorkoutsTabActionsListener : TabbedActionListener {

    fun trackTabSelected(position: Int)

    fun onLogWorkoutClicked()

    /**
     * The "add workout" button was measured, so its tooltip can be shown.
     */
    fun onDisplayPlusTooltip(data: TooltipArguments)
}
