/*
 * Fetches the user's connected tracking apps with one authorized GET and maps the JSON array in
 * the body to ConnectedApp objects.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The %s slot takes the user's uuid.
 */
private const val PATH_CONNECTED_APPS = "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps"

/**
 * Credentials are injected as a nullable value rather than through a Provider, so the value held
 * at construction serves every call.
 */
class ConnectedAppsClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
) : ConnectedAppsApi {

    /**
     * With null credentials, null goes to credentials() and the path slot gets an empty string in
     * place of the uuid.
     */
    override fun getConnectedApps(): List<ConnectedApp> = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentials)
        .url(TortevoUrl.withPathParameters(PATH_CONNECTED_APPS, credentials?.uuid.orEmpty()))
        .executeGet()
        .verify()
        .body
        .let { objectMapper.readValue(it, object : TypeReference<List<ConnectedApp>>() {}) }
}
