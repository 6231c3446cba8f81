package com.tortevo.mobile.xid_settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The xID and passcode the settings screen starts with.
 */
@Parcelize
data class XidSettingsActivityArguments(
        val xid: String?,
        val passcode: String?
) : Parcelable
