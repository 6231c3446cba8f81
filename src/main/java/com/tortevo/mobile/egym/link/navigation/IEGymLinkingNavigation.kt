package com.tortevo.mobile.egym.link.navigation

/**
 * Where the "link existing eGym account" screen leads.
 */
interface IEGymLinkingNavigation {
    fun goToTermsAndCondition(termsUrl: String)
    fun goToPrivacyPolicy(privacyUrl: String)
    fun goToForgotPassword(email: String)
    fun goBack()
    fun goToRequiredScreen()
}
