/*
 * Callbacks the muscles analysis screen raises on taps; several carry a body region or link action
 * string, and assistant clicks come through IOnAssistantClickListener.
 */
package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener

interface IAnalysisMusclesActionsListener : IOnAssistantClickListener {

    fun onBodyRegionClick(muscleGroup: String)

    fun onAddClick(muscleGroup: String)

    fun onInfoClick()

    fun onLinkClick(action: String)

    fun onMuscleImbalance()

    fun onMuscleHealthClick()

    fun onLastUpdatedClicked()
}
