package com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation

interface ChallengeRewardNavigation {
    /**
     * Opens the rewards screen for the given state type of the rewards feature.
     */
    fun goToRewards(featureState: Int)
}
