/*
 * Implemented by MembershipVerificationPresenter and bound in the module. It covers field edits,
 * the club and scanner pickers, the no-barcode help, submission, and the support-email and sign-in
 * actions.
 */
package com.tortevo.mobile.login.membership_verification.presenter

/**
 * User actions of the membership verification form.
 */
interface IMembershipVerificationActionListener {
    fun onBarcodeInputChanged(barcode: String)
    fun onLastNameInputChanged(lastName: String)
    fun onHomeLocationClicked()
    fun onScanBarcodeClicked()
    fun onNoBarcodeClicked()
    fun onSubmitClicked()
    fun onSendEmailClicked(errorDescription: String, serverMessage: String)
    fun onLoginClicked(email: String)
}
