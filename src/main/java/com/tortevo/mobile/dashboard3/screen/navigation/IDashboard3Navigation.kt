/*
 * Destinations the Dashboard 3 screen can open; the privacy policy update route receives whether
 * the privacy policy and the terms were accepted.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {
    fun goToMyProfile()
    fun goToCheckIn()
    fun goToQuickActions()
    fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean)
    fun goToTermsAndConditions()
    fun goToLockedFeature(featureType: String)
}
