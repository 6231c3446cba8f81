/*
 * Each empty or invalid field has its own validation error call. Each kind of server refusal has
 * its own dialog, which receives the MigrationStatus and the server's message; the generic server
 * validation error dialog receives only the message.
 */
package com.tortevo.mobile.login.membership_verification.view

import com.tortevo.mobile.login.model.MigrationStatus

/**
 * The membership verification form: home club, membership barcode and last name.
 */
interface IMembershipVerificationView {
    fun showNoBarcodeDialog()
    fun showEmptyHomeClubError()
    fun showEmptyBarcodeValidationError()
    fun showEmptyLastNameValidationError()
    fun showInvalidLastNameValidationError()
    fun showInvalidLastNameLengthValidationError()
    fun showMembershipInactiveDialog(migrationStatus: MigrationStatus, serverMessage: String)
    fun showMembershipConflictDialog(migrationStatus: MigrationStatus, serverMessage: String)
    fun showMembershipVerificationFailedDialog(migrationStatus: MigrationStatus, serverMessage: String)
    fun showServerValidationErrorDialog(serverMessage: String)
}
