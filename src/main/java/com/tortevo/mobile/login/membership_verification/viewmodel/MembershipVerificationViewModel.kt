package com.tortevo.mobile.login.membership_verification.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The fields of the membership verification form, bound by ViewMembershipVerificationBinding.
 */
data class MembershipVerificationViewModel(
        val homeClubViewModel: InputFieldViewModel,
        val barcodeViewModel: InputFieldViewModel,
        val lastNameViewModel: InputFieldViewModel
)
