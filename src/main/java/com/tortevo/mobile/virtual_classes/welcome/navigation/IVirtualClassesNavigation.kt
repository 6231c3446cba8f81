/*
 * Leaves the welcome screen for landing, privacy or terms pages.
 */
package com.tortevo.mobile.virtual_classes.welcome.navigation

interface IVirtualClassesNavigation {

    fun goToLandingPage()

    fun goToPrivacyPolicy(privacyUrl: String)

    fun goToTermsOfUse(termsUrl: String)
}
