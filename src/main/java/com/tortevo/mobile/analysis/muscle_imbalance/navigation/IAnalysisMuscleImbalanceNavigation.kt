package com.tortevo.mobile.analysis.muscle_imbalance.navigation

interface IAnalysisMuscleImbalanceNavigation {

    /**
     * Opens the exercises to test, of one body region or (null) of all.
     */
    fun goToConductNewTest(bodyRegion: String?)

    fun goToImbalanceInfoScreen()
}
