/*
 * Bundles the label text and colors and the ranked slots that one challenge leaderboard shows.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class ChallengeLeaderboardViewModel(
    val title: String,
    val label: String,
    val labelBackgroundColor: Int,
    val labelTextColor: Int,
    val actionButtonText: String,
    val firstJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val secondJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val thirdJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val participantsText: String,
    val firstChallengeLeaderViewModel: ChallengeLeaderViewModel?,
    val secondChallengeLeaderViewModel: ChallengeLeaderViewModel?,
    val thirdChallengeLeaderViewModel: ChallengeLeaderViewModel?
)
