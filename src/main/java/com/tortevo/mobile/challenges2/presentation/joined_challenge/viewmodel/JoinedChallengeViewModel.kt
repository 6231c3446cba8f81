package com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel

/**
 * Header image of the joined challenge and whether it can still be left (it has not ended).
 */
data class JoinedChallengeViewModel(
    val image: String?,
    val leaveButtonVisible: Boolean
)
