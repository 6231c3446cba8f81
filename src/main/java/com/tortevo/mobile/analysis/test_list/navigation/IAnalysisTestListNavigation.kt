/*
 * Test list exits: start a new test, open an exercise's details, or show the progress explanation
 * tooltip.
 */
package com.tortevo.mobile.analysis.test_list.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.tooltip.TooltipArguments

interface IAnalysisTestListNavigation {

    fun goToConductNewTest()

    fun goToDetailsScreen(exercise: AnalysisExercise)

    fun goToTrackProgressExplanation(arguments: TooltipArguments)
}
