package com.tortevo.mobile.login.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * A null field passed validation; otherwise it carries the failed constraint.
 */
data class LoginValidationErrors(
        val loginError: ConstraintSatisfactionException?,
        val passwordError: ConstraintSatisfactionException?)
