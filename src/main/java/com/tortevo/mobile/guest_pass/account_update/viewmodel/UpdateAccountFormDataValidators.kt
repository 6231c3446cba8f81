/*
 * Groups a nullable FieldValidator for each form field; none has a default, so every one must be
 * passed, even as null.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class UpdateAccountFormDataValidators(
        val lastNameValidator: FieldValidator?,
        val emailValidator: FieldValidator?,
        val homeClubValidator: FieldValidator?,
        val barcodeValidator: FieldValidator?
)
