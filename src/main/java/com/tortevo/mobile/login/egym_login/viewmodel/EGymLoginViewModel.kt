package com.tortevo.mobile.login.egym_login.viewmodel

/**
 * Texts of the eGym sign-in form, bound by EgymLoginViewBinding.
 */
data class EGymLoginViewModel(
        val welcomeTitle: String,
        val welcomeHint: String,
        val prefilledEmail: String,
        val prefilledPassword: String
)
