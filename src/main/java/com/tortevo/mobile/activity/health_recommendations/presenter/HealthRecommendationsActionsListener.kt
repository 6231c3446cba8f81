package com.tortevo.mobile.activity.health_recommendations.presenter

/**
 * Buttons of the health recommendations sheet (view_health_recommendations).
 */
interface HealthRecommendationsActionsListener {

    fun onGoToWorkoutsClicked()

    fun onGoToAnalysisClicked()
}
