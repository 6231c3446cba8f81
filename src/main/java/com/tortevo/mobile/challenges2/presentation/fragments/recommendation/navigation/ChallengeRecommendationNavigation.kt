package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation

interface ChallengeRecommendationNavigation {
    /**
     * The user's own activity feed.
     */
    fun goToSocialFeed()
}
