package com.tortevo.mobile.email_consent.navigation

/**
 * Leaves the email consent screen once the user answered.
 */
interface IEmailConsentNavigation {
    fun finishConsent()
}
