/*
 * Input for creating a Mico account; every field may be null.
 */
package com.tortevo.mobile.myaccount.mico_account.model

data class CreateMicoAccountTaskArguments(
    val username: String?,
    val password: String?,
    val postalCode: String?,
    val email: String?
)
