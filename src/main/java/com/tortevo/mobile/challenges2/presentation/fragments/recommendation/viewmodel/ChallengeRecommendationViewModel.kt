/*
 * Holds the fixed display values for the recommendation screen: the activity icon, the goal text
 * and the streak label.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeRecommendationViewModel(
    val activityTypeIcon: Drawable,
    val periodGoal: String,
    val streakLabel: String
)
