/*
 * Holds one snapshot of the participants screen's state: avatar previews, loading flag, optional
 * empty text and leaderboard button visibility.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel

import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout

data class ChallengeParticipantsViewModel(
    val participantsPreviewData: AvatarLayout.ParticipantsPreviewData,
    val isLoading : kotlin.Boolean,
    val emptyText: kotlin.String?,
    val leaderboardButtonVisible: kotlin.Boolean
)
