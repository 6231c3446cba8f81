/*
 * Pairs a nullable barcode string with a nullable agreement string as task arguments.
 */
package com.tortevo.mobile.membership_matching.task

data class ActivateMembershipTaskArguments(
    val barcode: String?,
    val agreement: String?
)
