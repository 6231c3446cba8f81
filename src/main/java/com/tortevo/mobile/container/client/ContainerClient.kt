/*
 * Implements ContainerApi with plain GET requests to the static server, whose base url comes from
 * IBrandingConfigUseCase. Each method builds a /np/nfa path, fetches the body through the shared
 * get helper, and maps it with Jackson into the declared type.
 */
package com.tortevo.mobile.container.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * ContainerApi on the static server, next to the other /np/nfa calls of BrandingConfigClient.
 */
class ContainerClient @Inject constructor(
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : ContainerApi {

    override fun getContainerWelcomeConfig(brandIdentifier: String, languageCode: String): ContainerWelcomeConfig? {
        val body = get("/np/nfa/welcomeConfig?brandIdentifier=$brandIdentifier&languageCode=$languageCode")
        return mapper.readValue(body, ContainerWelcomeConfig::class.java)
    }

    override fun getAvailableChains(brandIdentifier: String): List<ContainerGenericLocation>? {
        val body = get("/np/nfa/chains?brandIdentifier=$brandIdentifier")
        // The anonymous TypeReference keeps the List element type, so Jackson builds
        // ContainerGenericLocation objects instead of maps.
        return mapper.readValue(body, object : TypeReference<List<ContainerGenericLocation>>() {})
    }

    override fun getContainerResolveSettings(): ResolveSettingsConfig {
        return mapper.readValue(get("/np/nfa/resolveSettings"), ResolveSettingsConfig::class.java)
    }

    /**
     * The base url is read from brandingConfigUseCase on every request, so a changed static server
     * applies from the next call. Requests use the authorizable OkHttp client, and the body is
     * read only after verify.
     */
    private fun get(path: String): String =
        Call(authorizableHttpClient)
            .acceptJson()
            .url(brandingConfigUseCase.staticServerUrl + path)
            .executeGet()
            .verify()
            .body
}
