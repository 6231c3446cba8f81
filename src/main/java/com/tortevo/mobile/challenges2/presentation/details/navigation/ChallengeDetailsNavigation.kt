/*
 * Navigation from challenge details: to the joined challenge's details, or back.
 */
package com.tortevo.mobile.challenges2.presentation.details.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeDetailsNavigation {
    fun goToJoinedChallengeDetails(challenge: Challenge)
    fun goBack()
}
