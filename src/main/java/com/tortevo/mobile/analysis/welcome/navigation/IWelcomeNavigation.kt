package com.tortevo.mobile.analysis.welcome.navigation

interface IWelcomeNavigation {

    /**
     * Closes the welcome animation, fading out when animated.
     */
    fun goBack(animated: Boolean)
}
