package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface INewChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onRetryClick()
    fun onChallengeSelected(challenge: Challenge)
    fun onJoinChallenge(challenge: Challenge)

    /**
     * The last card was removed after joining it; the widget shows its empty state.
     */
    fun onLastChallengeRemoved()
}
