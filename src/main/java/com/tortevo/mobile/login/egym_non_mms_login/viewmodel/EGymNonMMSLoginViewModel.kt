package com.tortevo.mobile.login.egym_non_mms_login.viewmodel

/**
 * What the eGym (non-MMS) email step shows, bound by EgymNonMmsLoginViewBinding.
 */
data class EGymNonMMSLoginViewModel(
        val welcomeTitle: String,
        val prefilledEmail: String
)
