/*
 * Opens each onboarding screen or ends onboarding; the connected apps screen takes a list of app
 * filters.
 */
package com.tortevo.mobile.challenges2.onboarding.navigation

import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

interface ChallengesOnboardingNavigation {
    fun openPrivacyPolicy()
    fun openProfilePrivacy()
    fun openConnectedApps(appsFilter: List<String>)
    fun openEgymPrivacyUpdate(termsAcceptanceData: TermsAcceptanceDto)
    fun finishOnboarding()
}
