/*
 * Bundles the name, email and address input field models into one value.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Positional construction follows this order, with last name before first name.
 */
data class PersonalInfoViewModel(
    val lastNameViewModel: InputFieldViewModel,
    val firstNameViewModel: InputFieldViewModel,
    val personalInfoEmailViewModel: InputFieldViewModel,
    val streetViewModel: InputFieldViewModel,
    val locationViewModel: InputFieldViewModel,
    val zipCodeViewModel: InputFieldViewModel
)
