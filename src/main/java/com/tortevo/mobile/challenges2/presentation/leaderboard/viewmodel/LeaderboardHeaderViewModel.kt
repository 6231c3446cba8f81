/*
 * Carries the leaderboard header's display values; imageUrl and motivationalQuote may be null, and
 * placeVisible is kept separately from placeText.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class LeaderboardHeaderViewModel(
    val imageUrl: String?,
    val abbreviation: String,
    val progressText: String,
    val unitType: String,
    val placeText: String,
    val placeVisible: Boolean,
    val progressPct: Int,
    val motivationalQuote: String?
)
