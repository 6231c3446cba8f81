/*
 * Holds an optional header and tag line as one immutable value; either may be null.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel

data class SetupGuestPassClubConfigViewModel (
    val header: String?,
    val tagLine: String?
    )
