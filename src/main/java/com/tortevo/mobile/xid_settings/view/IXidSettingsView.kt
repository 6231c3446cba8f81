package com.tortevo.mobile.xid_settings.view

/**
 * The xID settings form: xID, current passcode, new passcode and its confirmation.
 */
interface IXidSettingsView {
    fun getPasscode(): String
    fun displayValidationErrors(errors: XidSettingsValidationErrors)
    fun showPasscodeDoesNotMatchError()
    fun showSuccessUpdateMessage()
    fun showDuplicateXidMessage()
    fun showNewPasscodeMatchesOldOneMessage()
    fun enableSaveButton(isEnabled: Boolean)
}
