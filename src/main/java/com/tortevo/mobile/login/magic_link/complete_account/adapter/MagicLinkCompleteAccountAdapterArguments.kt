/*
 * Holds the email, both typed passwords and whether the password fields are editable.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter

data class MagicLinkCompleteAccountAdapterArguments(
    val email: String,
    val password: String,
    val confirmPassword: String,
    val isPasswordEditable: Boolean
)
