/*
 * Where the privacy policy update screen can go: document pages by URL, back after agreeing, or
 * plain back.
 */
package com.tortevo.mobile.privacy.policy_update.navigation

interface IPrivacyPolicyUpdateNavigation {
    fun goToPrivacyPolicy(url: String)
    fun goToTermsAndConditions(url: String)
    fun goToFaq(url: String)
    fun goBackAfterAgreement()
    fun goBack()
}
