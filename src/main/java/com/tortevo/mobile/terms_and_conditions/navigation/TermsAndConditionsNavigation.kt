/*
 * Leaves the terms screen: back, or to one of two policy pages given by URL.
 */
package com.tortevo.mobile.terms_and_conditions.navigation

interface TermsAndConditionsNavigation {
    fun goBack()
    fun goToTermsOfUse(url: String)
    fun goToPrivacyPolicy(url: String)
}
