/*
 * Implements the localisations fetch as an authorised JSON GET against the Tortevo server, with
 * the reply parsed by Jackson.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * A fixed path, joined to the server base by TortevoUrl.withPath.
 */
private const val PATH_DYNAMIC_LOCALISATIONS = "/np/dynamic-localizations"

class DynamicLocalisationsClient @Inject constructor(
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper
) : DynamicLocalisationsApi {

    /**
     * The credentials are taken from the provider on every call. verify runs before the body is
     * parsed. A body that Jackson cannot map to DynamicLocalisationsResponse makes readValue
     * throw, so the caller gets an exception and never a partial response.
     */
    override fun getDynamicStrings(): DynamicLocalisationsResponse =
        Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_DYNAMIC_LOCALISATIONS))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }
}
