/*
 * Bundles the account update screen's display state: one InputFieldViewModel per form field, plus
 * header text.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * companyName is the only nullable member; the four field models and headerText are always
 * required.
 */
data class UpdateAccountViewModel(
        val emailViewModel: InputFieldViewModel,
        val lastNameViewModel: InputFieldViewModel,
        val homeClubViewModel: InputFieldViewModel,
        val barcodeViewModel: InputFieldViewModel,
        val headerText: String,
        val companyName: String?
)
