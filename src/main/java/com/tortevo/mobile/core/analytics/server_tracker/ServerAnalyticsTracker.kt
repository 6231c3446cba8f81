package com.tortevo.mobile.core.analytics.server_tracker

/**
 * Sends analytics events to the app's own server.
 */
interface ServerAnalyticsTracker {
    fun trackEvent(event: ServerAnalyticsEvent)

    fun setNewParams(brandIdentifier: String, brandResourcesType: String)
}
