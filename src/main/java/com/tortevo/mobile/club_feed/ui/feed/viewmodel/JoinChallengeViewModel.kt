/*
 * Immutable display state for a join-challenge feed card: image, label styling, button text and
 * joined users.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

/**
 * Joined users occupy three fixed, nullable preview slots.
 */
data class JoinChallengeViewModel(

    val imageUrl: String?,
    val imageStub: Int,
    val title: String,
    val label: String,
    val labelBackgroundColor: Int,
    val labelTextColor: Int,
    val actionButtonText: String,
    val firstJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val secondJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val thirdJoinedUserPreviewViewModel: ChallengeUserPreviewViewModel?,
    val joinedText: String
)
