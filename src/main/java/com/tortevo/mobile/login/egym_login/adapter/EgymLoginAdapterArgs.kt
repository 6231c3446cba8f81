package com.tortevo.mobile.login.egym_login.adapter

/**
 * What the eGym sign-in form shows in its fields.
 */
data class EgymLoginAdapterArgs(
        val email: String,
        val password: String
)
