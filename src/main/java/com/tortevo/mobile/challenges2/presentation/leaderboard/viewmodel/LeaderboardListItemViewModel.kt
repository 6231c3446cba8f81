/*
 * Holds one leaderboard row's display values; rank is text, and name accepts any CharSequence.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class LeaderboardListItemViewModel(
    val name: CharSequence,
    val imageUrl: String?,
    val abbreviation: String,
    val rank: String,
    val progressPct: Int,
    val progressText: String
)
