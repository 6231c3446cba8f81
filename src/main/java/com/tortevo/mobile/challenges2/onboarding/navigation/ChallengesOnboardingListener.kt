/*
 * Completion callbacks that each onboarding step reports back, including the inherited EGYM
 * privacy update acceptance callback.
 */
package com.tortevo.mobile.challenges2.onboarding.navigation

import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener

interface ChallengesOnboardingListener : IQltEgymPrivacyUpdateAcceptanceListener {
    fun onPrivacyPolicyCompleted()
    fun onProfilePrivacyCompleted()
    fun onConnectedAppsCompleted()
}
