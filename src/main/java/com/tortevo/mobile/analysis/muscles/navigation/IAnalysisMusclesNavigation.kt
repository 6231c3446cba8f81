package com.tortevo.mobile.analysis.muscles.navigation

interface IAnalysisMusclesNavigation {

    /**
     * Opens the exercises of the body region (UPPER, CORE or LOWER) to test.
     */
    fun goToConductNewTest(muscleGroup: String)

    fun goToMuscleInfoScreen()

    fun goToScreenByAction(action: String)

    /**
     * Opens muscle health on the imbalance tab, or on the strength tests when openHistory.
     */
    fun goToMuscleHealth(openHistory: Boolean)

    fun goToMuscleAgeGraph()
}
