package com.tortevo.mobile.core.analytics.server_tracker

/**
 * An event for the server log: its name, the user and its parameters. Secure parameters carry
 * values that are already encrypted.
 */
class ServerAnalyticsEvent(val name: String) {
    var userUuid: String? = null
    val params: MutableMap<String, String?> = LinkedHashMap()
    val secureParams: MutableMap<String, String?> = LinkedHashMap()

    fun addParam(name: String, value: String?): ServerAnalyticsEvent {
        params[name] = value
        return this
    }

    fun addSecureParam(name: String, value: String?): ServerAnalyticsEvent {
        secureParams[name] = value
        return this
    }
}
