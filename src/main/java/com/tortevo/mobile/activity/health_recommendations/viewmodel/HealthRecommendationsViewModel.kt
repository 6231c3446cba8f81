package com.tortevo.mobile.activity.health_recommendations.viewmodel

import android.graphics.drawable.Drawable

/**
 * The health recommendations sheet: the figure, the WHO recommendation text, the reasons to reach
 * the gold level, the goal and the footer; the analysis (bio age) section shows when analysis is
 * enabled.
 */
data class HealthRecommendationsViewModel(
    val personDrawable: Drawable,
    val bodyText: String,
    val goldLevelReasons: List<String>,
    val myGoal: String,
    val footerText: String,
    val analysisEnabled: Boolean
) {
    val whoRecommendationDesc: String get() = bodyText
    val goldLevelText: String get() = myGoal
    val workoutsSectionDesc: String get() = footerText
    val isBioAgeSectionVisible: Boolean get() = analysisEnabled
}
