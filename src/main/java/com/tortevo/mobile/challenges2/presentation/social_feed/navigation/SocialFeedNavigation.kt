/*
 * Opens a challenge's details screen, with a separate route for joined challenges.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface SocialFeedNavigation {
    fun goToJoinedChallengeDetails(challenge: Challenge)
    fun goToChallengeDetails(challenge: Challenge)
}
