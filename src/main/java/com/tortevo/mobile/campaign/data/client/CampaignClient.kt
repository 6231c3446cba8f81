/*
 * Fetches a provider's campaign lists over HTTP. Both public methods share campaigns() and differ
 * only in the path template. campaigns() sends an authorized JSON GET with the provider in the
 * path, verifies the response and parses the body with Jackson.
 */
package com.tortevo.mobile.campaign.data.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * The %s is the campaign provider.
 */
private const val PATH_DEFAULT_CAMPAIGNS = "/np/campaigns/v1/providers/%s/default-campaigns"
private const val PATH_CURRENT_CAMPAIGNS = "/np/campaigns/v1/providers/%s/current-campaigns"

class CampaignClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : CampaignApi {

    override fun getDefaultCampaigns(provider: String): List<CampaignDto> = campaigns(PATH_DEFAULT_CAMPAIGNS, provider)

    override fun getCurrentCampaigns(provider: String): List<CampaignDto> = campaigns(PATH_CURRENT_CAMPAIGNS, provider)

    /**
     * Credentials are taken from the Provider on each call rather than at construction. The
     * anonymous TypeReference passes the full List<CampaignDto> type to Jackson, which a plain
     * class literal would lose to erasure.
     */
    private fun campaigns(path: String, provider: String): List<CampaignDto> =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(path, provider))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, object : TypeReference<List<CampaignDto>>() {}) }
}
