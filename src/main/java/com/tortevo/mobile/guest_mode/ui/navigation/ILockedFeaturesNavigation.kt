/*
 * Implemented by LockedFeaturesActivity: each method starts the matching screen, and close
 * finishes the activity.
 */
package com.tortevo.mobile.guest_mode.ui.navigation

/**
 * Where the locked-features screen leads.
 */
interface ILockedFeaturesNavigation {

    fun goToJoinNow()

    fun goToDynamicJoinNow()

    fun goToLogIn()

    fun goToUpdateAccount()

    fun goToWebViewSignUp(url: String)

    fun goToCreateAccount()

    fun close()
}
