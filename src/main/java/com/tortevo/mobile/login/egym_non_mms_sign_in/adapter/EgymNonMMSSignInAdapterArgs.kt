/*
 * Carries prefilled credentials and home-club name and editability into the adapter.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

data class EgymNonMMSSignInAdapterArgs(
        val prefilledEmail: String,
        val prefilledPassword: String,
        val canEditHomeClub: Boolean,
        val homeClubName: String?
)
