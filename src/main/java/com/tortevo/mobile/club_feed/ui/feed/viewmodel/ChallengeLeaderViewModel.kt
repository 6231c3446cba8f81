/*
 * Pairs a user preview with name and progress text for one leader.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

data class ChallengeLeaderViewModel(
    val userPreviewViewModel: ChallengeUserPreviewViewModel,
    val name: String,
    val progress: String
)
