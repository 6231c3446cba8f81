package com.tortevo.mobile.email_consent.presenter

/**
 * The user's answer to the email consent question.
 */
interface EmailConsentActionsListener {
    fun onConsentGiven()
    fun onConsentDeclined()
}
