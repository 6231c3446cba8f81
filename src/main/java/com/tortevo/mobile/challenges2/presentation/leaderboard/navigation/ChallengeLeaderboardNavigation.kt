package com.tortevo.mobile.challenges2.presentation.leaderboard.navigation

interface ChallengeLeaderboardNavigation {
    /**
     * The user's own activity feed.
     */
    fun goToSocialFeed()
}
