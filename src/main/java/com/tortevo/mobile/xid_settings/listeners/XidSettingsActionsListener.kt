/*
 * Form callbacks, bound to the presenter in XidSettingsModule: edits and text changes of the xID
 * and passcode fields, all nullable, plus submit.
 */
package com.tortevo.mobile.xid_settings.listeners

/**
 * User actions of the xID settings form.
 */
interface XidSettingsActionsListener {
    fun onXidEdited(newValue: String?)
    fun onPasscodeEdited(newValue: String?)
    fun onNewPasscodeEdited(newValue: String?)
    fun onPasscodeTextChanged(newValue: String?)
    fun onNewPasscodeTextChanged(newValue: String?)
    fun submitXidSettings()
}
