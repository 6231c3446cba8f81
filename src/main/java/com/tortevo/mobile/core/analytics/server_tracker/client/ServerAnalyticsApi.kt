/*
 * Sends one server analytics event; @Throws exposes both failures to Java callers as checked
 * exceptions.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException

interface ServerAnalyticsApi {
    @Throws(TortevoException::class, IOException::class)
    fun track(event: ServerAnalyticsEvent)
}
