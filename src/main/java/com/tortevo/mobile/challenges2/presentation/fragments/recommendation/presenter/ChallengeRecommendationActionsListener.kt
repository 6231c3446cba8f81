/*
 * The recommendation pane's single action: opening the user's social feed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

interface ChallengeRecommendationActionsListener {
    fun openSocialFeed()
}
