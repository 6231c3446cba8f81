/*
 * Screen changes the metabolic screen can request; AnalysisMetabolicActivity implements each of
 * them.
 */
package com.tortevo.mobile.analysis.metabolic.navigation

interface IAnalysisMetabolicNavigation {

    fun goToMetabolicInfoScreen()

    fun goToScreenByAction(action: String)

    fun goToDetails()

    fun goToMetabolicAgeGraph()
}
