/*
 * Implemented by MembershipVerificationActivity: it closes the screen, returns to sign-in with an
 * email, or emails support about the failure.
 */
package com.tortevo.mobile.login.membership_verification.navigation

/**
 * Where the membership verification screen leads.
 */
interface IMembershipVerificationNavigation {
    fun goBack()
    fun goToLoginScreen(email: String)
    fun goToSendEmail(userEmail: String, homeClubName: String, barcode: String, lastName: String,
                      errorDescription: String, serverMessage: String)
}
