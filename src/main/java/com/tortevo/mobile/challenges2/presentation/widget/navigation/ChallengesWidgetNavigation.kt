/*
 * Widget destinations: the full challenges list, or a challenge's details, joined or not.
 */
package com.tortevo.mobile.challenges2.presentation.widget.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesWidgetNavigation {
    fun goToChallengesList()
    fun goToChallengeDetails(challenge: Challenge)
    fun goToJoinedChallengeDetails(challenge: Challenge)
}
