package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

import com.tortevo.mobile.challenges2.model.ChallengeParticipant

interface ChallengeLeaderboardActionsListener {
    /**
     * The list was scrolled to its end.
     */
    fun onLoadMore()
    fun onRetry()
    fun onRefresh()
    fun onParticipantClicked(participant: ChallengeParticipant)
}
