/*
 * Carries the text values that prefill the three verification input fields.
 */
package com.tortevo.mobile.login.membership_verification.adapter

data class MembershipVerificationAdapterArgs(
    val homeClubName: String,
    val barcode: String,
    val lastName: String
)
