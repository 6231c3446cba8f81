package com.tortevo.mobile.challenges.stats.navigation

interface ChallengeStatsNavigation {
    /**
     * Check-in challenges need a matched membership; this opens the matching screen.
     */
    fun goToMembershipInfoScreen()
}
