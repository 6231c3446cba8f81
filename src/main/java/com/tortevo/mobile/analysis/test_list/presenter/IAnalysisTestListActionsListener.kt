/*
 * Test list callbacks: a chosen measurement, the new test button, and a request for the progress
 * explanation tooltip.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.tooltip.TooltipArguments

interface IAnalysisTestListActionsListener {

    fun onTestSelected(test: StrengthMeasurements)

    fun onConductNewTestClick()

    fun onShowTrackProgressExplanation(tooltipArguments: TooltipArguments)
}
