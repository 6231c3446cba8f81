/*
 * Posts analytics events as JSON to the mobile logger endpoint through the authorizing OkHttp
 * client. The request runs synchronously on the calling thread, which is why the tracker
 * subscribes on the IO scheduler.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import javax.inject.Inject

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * A Provider is injected rather than UserCredentials, so each track call reads the credentials
 * current at that moment and not those present at construction.
 */
class ServerAnalyticsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ServerAnalyticsApi {

    @Throws(TortevoException::class, IOException::class)
    override fun track(event: ServerAnalyticsEvent) {
        // Sends the event as JSON by POST using the current credentials; verify() runs on the
        // response, and any TortevoException or IOException goes to the caller.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/mobilelogger/log"))
            .jsonBody(mapper.writeValueAsString(event))
            .executePost()
            .verify()
    }
}
