package com.tortevo.mobile.analysis.utils

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * Tells whether a server value predates the user's last local change, so a newer value is still
 * being calculated.
 */
object OutdatedAgeUtils {

    /**
     * True when the value created at createdAt (ISO 8601) is older than lastUpdateTime (epoch
     * millis); a lastUpdateTime of 0 (nothing changed locally) is never newer.
     */
    @JvmStatic
    fun isDataOutdated(createdAt: String, lastUpdateTime: Long): Boolean =
        ISO8601DateFormatter.parse(createdAt).time < lastUpdateTime
}
