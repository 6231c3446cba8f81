/*
 * Holds the leaderboard screen's state, which is currently just its header values.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class ChallengeLeaderboardViewModel(
    val headerViewModel: LeaderboardHeaderViewModel
)
