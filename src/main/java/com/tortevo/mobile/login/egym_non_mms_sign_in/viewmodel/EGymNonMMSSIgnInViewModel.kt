package com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * What the eGym (non-MMS) sign-in form shows, bound by EgymNonMmsSignInViewBinding.
 */
data class EGymNonMMSSIgnInViewModel(
        val welcomeTitle: String,
        val prefilledEmail: String,
        val prefilledPassword: String,
        val homeClubViewModel: InputFieldViewModel
)
