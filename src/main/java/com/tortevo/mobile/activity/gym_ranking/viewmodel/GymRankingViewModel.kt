/*
 * Holds pre-formatted display values for one ranking view; ranks and points arrive as Strings, so
 * nothing is formatted here.
 */
package com.tortevo.mobile.activity.gym_ranking.viewmodel

import android.graphics.drawable.Drawable

/**
 * Only progressImage is nullable; every other field must be supplied.
 */
data class GymRankingViewModel(
    val month: String,
    val isInfoVisible: Boolean,
    val daysToGo: String,
    val imageUrl: String,
    val ranking: String,
    val progressImage: Drawable?,
    val progressImageColor: Int,
    val activityPoints: String,
    val averageRanking: String,
    val rankingMessage: String,
    val isAbbreviationVisible: Boolean,
    val abbreviationText: String,
    val activityPointsText: String,
    val publicMotivationText: String
)
