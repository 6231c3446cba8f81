package com.tortevo.mobile.login.magic_link.complete_account.navigation

/**
 * Where the complete-account screen leads once the account is signed in.
 */
interface IMagicLinkCompleteAccountNavigation {
    fun goToFAQ(url: String?)
    fun goToInAppTour()
    fun goToDashboard(isFirstLogin: Boolean)
}
