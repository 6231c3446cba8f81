/*
 * Destinations of the dashboard challenges widget; ChallengesWidgetPresenter calls one from each
 * matching click handler.
 */
package com.tortevo.mobile.challenges.widget.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengesWidgetNavigation {
    fun goToChallengesList()
    fun goToChallenge(challenge: Challenge)
    fun goToChallengeLeaderboard(challenge: Challenge)
}
