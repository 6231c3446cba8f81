/*
 * Carries a uuid and an optional firstVisit string for creating a guest pass.
 */
package com.tortevo.mobile.guest_pass.model

data class GuestPassCreateArguments(val uuid: String, val firstVisit: String?)
