/*
 * Groups one FieldValidator for each create-account input: user name, password, postal code and
 * email.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class CreateMicoAccountFormDataValidators(
    val userNameValidator: FieldValidator,
    val passwordValidator: FieldValidator,
    val postalCodeValidator: FieldValidator,
    val emailValidator: FieldValidator
)
