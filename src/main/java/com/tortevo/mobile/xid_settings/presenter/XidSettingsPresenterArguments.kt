/*
 * Original xID and passcode, used for prefilling, the save check and submit.
 */
package com.tortevo.mobile.xid_settings.presenter

data class XidSettingsPresenterArguments(
        val originalXid: String?,
        val originalPasscode: String?
)
