/*
 * Builds an authorised GET whose path names the user and the partner, with the feature name as a
 * query parameter, and parses the JSON reply with Jackson.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The first %s is filled with the user's uuid and the second with the partner alias, in the order
 * given to withPathParameters.
 */
private const val PATH_PARTNER_SSO_URL = "/np/exerciser/%s/partner/%s/sso-url"
private const val PARAM_FEATURE_NAME = "featureName"

/**
 * Asks the server for the signed address (and headers) that opens a partner's web feature with
 * the user already signed in.
 */
class PartnerSsoUrlClient @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val authorazibleHttpClient: OkHttpClient,
    private val mapper: ObjectMapper
) : PartnerSsoUrlApi {

    override fun getSsoUrl(partnerAlias: String, partnerFeatureName: String): PartnerSsoUrlData {
        // The credentials are read once, so the same credentials both authorise the call and
        // supply the uuid for the path.
        val credentials = userCredentialsProvider.get()
        // A missing uuid goes into the path as an empty string rather than failing here. A reply
        // that Jackson cannot map to PartnerSsoUrlData makes readValue throw.
        return Call(authorazibleHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_PARTNER_SSO_URL, credentials.uuid ?: "", partnerAlias))
            .param(PARAM_FEATURE_NAME, partnerFeatureName)
            .executeGet()
            .verify()
            .body
            .let { mapper.readValue(it) }
    }
}
