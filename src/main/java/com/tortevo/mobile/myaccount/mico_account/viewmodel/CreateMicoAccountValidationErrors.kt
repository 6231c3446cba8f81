/*
 * Holds one nullable ConstraintSatisfactionException per create-account field; the properties are
 * var, so they can be reassigned without copying the object.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class CreateMicoAccountValidationErrors(
    var userNameError: ConstraintSatisfactionException?,
    var emailError: ConstraintSatisfactionException?,
    var postalCodeError: ConstraintSatisfactionException?,
    var passwordError: ConstraintSatisfactionException?
)
