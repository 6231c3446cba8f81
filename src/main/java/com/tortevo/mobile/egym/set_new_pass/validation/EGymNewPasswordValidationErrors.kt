/*
 * Holds one optional constraint failure per field of the set-new-password form; null means that
 * field passed.
 */
package com.tortevo.mobile.egym.set_new_pass.validation

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class EGymNewPasswordValidationErrors(
    val newPasswordError: ConstraintSatisfactionException? = null,
    val confirmPasswordError: ConstraintSatisfactionException? = null,
    val verificationCodeError: ConstraintSatisfactionException? = null
)
