package com.tortevo.mobile.rewards.welcome.navigation

interface RewardsWelcomeNavigation {

    /** Asks for the location (check-in points) and opens the rewards. */
    fun goToLocationRequestAndRewards()

    fun goToTermsAndConditionsWebView(url: String)

    fun goToTermsAndConditions()
}
