/*
 * Calls the server's Belnovel endpoints with the authorizing HTTP client and the current user's
 * credentials. Each method builds a Call, fills the path template, executes it and passes the
 * response through verify before using the body. GET answers are read with Jackson into the DTOs.
 * Credentials come from the provider on every call, so the user signed in at call time is the one
 * used.
 */
package com.tortevo.mobile.connected_apps.shealth.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.dto.BelnovelOrganizationIdDTO
import com.tortevo.mobile.connected_apps.shealth.dto.BelnovelUserDataDTO
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** The %s slot takes the user's uuid. */
private const val PATH_USER_DATA = "/np/belnovel/v1.0/exercisers/%s/user-data"
/**
 * Takes the same uuid slot as PATH_USER_DATA. It is posted to with an empty JSON object as the
 * body.
 */
private const val PATH_LINK = "/np/belnovel/v1.0/exercisers/%s/link"
/** The %s slot takes the brand identifier. */
private const val PATH_ORGANIZATION = "/np/belnovel/v1.0/brands/%s/organization"

/**
 * Belnovel credentials of the signed-in user: the client id and access token of the user, the
 * organization of the brand, and the link of the two accounts.
 */
class BelnovelCredentialsClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        private val staticConfig: IStaticConfig,
        private val configDao: ConfigDAO,
        private val objectMapper: ObjectMapper,
        @AuthorizableHttpClient
        private val authorizableHttpClient: OkHttpClient
) : BelnovelCredentialsApi {

    override fun getUserData(): BelnovelUserDataDTO {
        // Fetched once, so the same user's uuid fills the path and authorizes the request.
        val credentials = credentialsProvider.get()
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_USER_DATA, credentials.uuid))
                .param("brandUuid", configDao.brandUuid)
                .executeGet()
                .verify()
                .body
        return objectMapper.readValue(body, BelnovelUserDataDTO::class.java)
    }

    override fun getOrganizationId(): String {
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_ORGANIZATION, staticConfig.brandIdentifier))
                .executeGet()
                .verify()
                .body
        // Only the organizationId field of the answer is returned.
        return objectMapper.readValue(body, BelnovelOrganizationIdDTO::class.java).organizationId
    }

    override fun link() {
        val credentials = credentialsProvider.get()
        // The response body is not read; the call only has to pass verify.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINK, credentials.uuid))
                .jsonBody("{}")
                .executePost()
                .verify()
    }
}
