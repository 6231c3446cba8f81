package com.tortevo.mobile.connected_apps.shealth

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.tortevo.mobile.R

/**
 * Why the Samsung Health data store did not connect (the SDK's HealthConnectionErrorResult), with
 * the message shown for it.
 */
class SHealthConnectionError(val errorResult: HealthConnectionErrorResult) {

    companion object {
        // Error codes of HealthConnectionErrorResult.
        const val CONNECTION_FAILURE = 1
        const val PLATFORM_NOT_INSTALLED = 2
        const val OLD_VERSION_PLATFORM = 4
        const val TIMEOUT = 5
        const val PLATFORM_DISABLED = 6
        const val USER_AGREEMENT_NEEDED = 9
    }

    val errorCode: Int
        get() = errorResult.errorCode

    /** A time-out is retried by the next connect; nothing needs to be shown for it. */
    val isAutoResolvable: Boolean
        get() = errorCode == TIMEOUT

    fun hasResolution(): Boolean = errorResult.hasResolution()

    val messageId: Int
        get() = when (errorCode) {
            PLATFORM_NOT_INSTALLED -> R.string.shealth_error_not_installed
            OLD_VERSION_PLATFORM -> R.string.shealth_error_old_version
            PLATFORM_DISABLED -> R.string.shealth_error_disabled
            USER_AGREEMENT_NEEDED -> R.string.shealth_error_agreement_needed
            else -> R.string.shealth_error_connection_failed
        }
}
