/*
 * Holds the original xID and passcode that prefill the adapter's fields.
 */
package com.tortevo.mobile.xid_settings.adapter

data class XidSettingsDataAdapterArguments(
        val xid: String?,
        val passcode: String?
)
