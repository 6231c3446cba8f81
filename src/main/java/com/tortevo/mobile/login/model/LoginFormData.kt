package com.tortevo.mobile.login.model

/**
 * What the user typed into the sign-in form.
 */
data class LoginFormData(
        val login: String,
        val password: String)
