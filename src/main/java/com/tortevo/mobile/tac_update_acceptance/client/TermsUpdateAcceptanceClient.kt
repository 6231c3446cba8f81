/*
 * Implements the terms API over the authorizing OkHttp client. Each method builds a Call that
 * accepts JSON, carries the current credentials and targets the acceptance path for the user's
 * uuid, then executes and verifies it. Reads turn the response body into a list through the
 * injected ObjectMapper, and writes send the DTO serialized as JSON.
 */
package com.tortevo.mobile.tac_update_acceptance.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

// query parameters
private const val PARAM_TERMS_TYPE = "termsType"

/**
 * The %s is filled with the user's uuid, so GET and POST both address the same per-user resource.
 */
private const val PATH_PRIVACY_ACCEPTANCE = "/np/egym-tac/v1.0/exercisers/%s/tac"

internal class TermsUpdateAcceptanceClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : TermsUpdateAcceptanceApi {

    /**
     * The credentials provider is read twice per request, and the !! throws a NullPointerException
     * if it yields null credentials.
     */
    override fun getTermsUpdateAcceptanceInfo(termsType: TermsType?): List<TermsAcceptanceDto> =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_PRIVACY_ACCEPTANCE,
                    credentialsProvider.get()!!.uuid ?: ""
                )
            )
            .also { call ->
                termsType?.let {
                    // Without a type the query parameter is left out entirely.
                    call.param(PARAM_TERMS_TYPE, it)
                }
            }
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    override fun acceptTermsUpdate(data: TermsAcceptanceDto) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_PRIVACY_ACCEPTANCE,
                    credentialsProvider.get()!!.uuid ?: ""
                )
            )
            .jsonBody(objectMapper.writeValueAsString(data))
            .executePost()
            .verify()
    }
}
