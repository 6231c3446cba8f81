/*
 * Pairs a club's uuid with its name; equality compares both.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

internal data class SelectedHomeClub(
    val uuid: String,
    val name: String
)
