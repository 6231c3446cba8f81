/*
 * Pairs optional validators for the login and password fields; either may be null.
 */
package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.core.util.FieldValidator

data class LoginFormDataValidators(
        val loginValidator: FieldValidator?,
        val passValidator: FieldValidator?)
