/*
 * Carries a migration attempt's status, which may be null, and its error message.
 */
package com.tortevo.mobile.login.membership_verification.model

import com.tortevo.mobile.login.model.MigrationStatus

data class MembershipVerificationResult(
    val migrationStatus: MigrationStatus?,
    val errorMessage: String
)
