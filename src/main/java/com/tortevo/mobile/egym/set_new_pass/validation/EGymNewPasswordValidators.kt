/*
 * Groups the optional validators for the new password, confirmation and verification code fields.
 */
package com.tortevo.mobile.egym.set_new_pass.validation

import com.tortevo.mobile.core.util.FieldValidator

data class EGymNewPasswordValidators(
    val newPasswordValidator: FieldValidator?,
    val confirmPasswordValidator: FieldValidator?,
    val verificationCodeValidator: FieldValidator?
)
