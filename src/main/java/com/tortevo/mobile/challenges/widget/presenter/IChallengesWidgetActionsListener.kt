/*
 * Dashboard widget clicks. ChallengesWidgetPresenter forwards each one to navigation, except
 * retry, which starts another load.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onRetryClick()
    fun onChallengeSelected(challenge: Challenge)
    fun onChallengeLeaderboardSelected(challenge: Challenge)
}
