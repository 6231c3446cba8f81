/*
 * Screen changes the cardio presenter asks for; AnalysisCardioActivity carries them out.
 */
package com.tortevo.mobile.analysis.cardio.navigation

interface IAnalysisCardioNavigation {

    fun goToCardioInfoScreen()

    fun goToScreenByAction(action: String)

    fun goToHistory()

    fun goToCardioAgeGraph()
}
