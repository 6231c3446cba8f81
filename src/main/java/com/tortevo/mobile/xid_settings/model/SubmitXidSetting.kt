/*
 * Values handed to the use case on save; every field may be null.
 */
package com.tortevo.mobile.xid_settings.model

data class SubmitXidSetting(
        val clientLoginId: String? = null,
        val oldPasscode: String? = null,
        val newPasscode: String? = null,
        val confirmPasscode: String? = null
)
