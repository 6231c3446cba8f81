/*
 * Bundles one nullable InputFieldViewModel for each create-account input: user name, email,
 * password and postal code.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class CreateMicoAccountViewModel(
    val userNameViewModel: InputFieldViewModel?,
    val emailViewModel: InputFieldViewModel?,
    val passwordViewModel: InputFieldViewModel?,
    val postalCodeViewModel: InputFieldViewModel?
)
