/*
 * User actions on the imbalance screen: starting a new test, opening info and showing the info
 * tooltip.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.tooltip.TooltipArguments

interface IAnalysisMuscleImbalanceActionsListener {

    fun onConductNewTest()

    fun onInfoClick()

    fun onShowInfoTooltip(arguments: TooltipArguments)
}
