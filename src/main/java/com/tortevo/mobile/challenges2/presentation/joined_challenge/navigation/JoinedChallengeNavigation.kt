package com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface JoinedChallengeNavigation {
    /**
     * After leaving, the challenge is shown as not joined.
     */
    fun goToChallengeDetails(challenge: Challenge)
    fun goBack()
}
