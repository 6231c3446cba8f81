/*
 * Inputs for ChallengeRecommendationDataAdapter: goal amount and unit, granularity, whether today
 * falls within the challenge weeks, and an activity type that may be null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.GoalGranularity

data class ChallengeRecommendationDataAdapterArgs(
    val unit: String,
    val periodGranularity: GoalGranularity,
    val periodGoal: Double,
    val isCurrentDateWithinChallengeWeeks: Boolean,
    val activityType: ActivityType?
)
