package com.tortevo.mobile.core.util

/**
 * The device's advertising id, used as the device id of the requests.
 */
interface IAdvertisingIdProvider {
    /** Looks the id up again (blocking); null when it is not available. */
    fun retrieveNew(): String?

    /** The id found last, or a new lookup when there is none. */
    val cached: String?
}
