package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IChallengeLeaderboardListAdapter : ITransformDaraAdapter<MutableList<out ChallengeParticipant>> {
    /**
     * The challenge whose goal and unit the rows are measured against.
     */
    fun setChallenge(challenge: Challenge)

    fun showProgress()
    fun hideProgress()
}
