package com.tortevo.mobile.egym.magic_link.navigation

/**
 * Where the eGym magic-linking screen leads.
 */
interface IEGymMagicLinkingNavigation {
    fun goToLinking(userEmail: String)
    fun goToTermsAndCondition(termsUrl: String)
    fun goToPrivacyPolicy(privacyUrl: String)
}
