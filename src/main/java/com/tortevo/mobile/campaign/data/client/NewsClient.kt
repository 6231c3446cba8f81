/*
 * Fetches a provider's current news with one authorized JSON GET, with the provider filled into
 * the path. It then verifies the response and parses the body into NewsDto objects with Jackson.
 */
package com.tortevo.mobile.campaign.data.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.campaign.data.storage.entity.NewsDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * The %s is the news provider.
 */
private const val PATH_CURRENT_NEWS = "/np/news/v1/providers/%s/current-news"

class NewsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : NewsApi {

    /**
     * locale may be null and goes through paramIgnoreNull as the "locale" query parameter; the
     * TypeReference keeps the List<NewsDto> element type for Jackson.
     */
    override fun getCurrentNews(provider: String, locale: String?): List<NewsDto> =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CURRENT_NEWS, provider))
            .paramIgnoreNull("locale", locale)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, object : TypeReference<List<NewsDto>>() {}) }
}
