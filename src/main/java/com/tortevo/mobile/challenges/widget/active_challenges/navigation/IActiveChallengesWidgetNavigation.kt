/*
 * Where the active-challenges widget can lead: the full challenge list or one chosen challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IActiveChallengesWidgetNavigation {
    fun goToChallengesList()
    fun goToChallenge(challenge: Challenge)
}
