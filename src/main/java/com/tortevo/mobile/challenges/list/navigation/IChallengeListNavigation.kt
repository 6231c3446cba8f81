/*
 * Navigation from the challenge list to one challenge's details.
 */
package com.tortevo.mobile.challenges.list.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengeListNavigation {
    fun goToChallengeDetails(challenge: Challenge)
}
