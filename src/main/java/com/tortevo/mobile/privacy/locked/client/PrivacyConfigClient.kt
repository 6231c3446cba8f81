/*
 * Implements PrivacyConfigApi over HTTP with blocking calls. Each method builds a request through
 * call(), which adds JSON accept, the current credentials and a URL with the user's uuid in the
 * path; the method then runs the request and verifies the response. The GET methods parse the body
 * with Jackson, and the others return nothing.
 */
package com.tortevo.mobile.privacy.locked.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Each %s is filled with the user's uuid; for example, uuid abc123 gives
 * /np/exerciser/abc123/privacy-config.
 */
private const val PATH_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config"
private const val PATH_ENABLE_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config/enable"
private const val PATH_DISABLE_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config/disable"
private const val PATH_DEACTIVATE = "/np/exerciser/%s/deactivate"
private const val PATH_PRIVACY_ACKNOWLEDGMENT = "/np/exerciser/%s/privacy-acknowledgment"

class PrivacyConfigClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : PrivacyConfigApi {

    override fun getPrivacyConfig(): List<PrivacyFeatureConfig> =
        call(PATH_PRIVACY_CONFIG).executeGet().verify().body.let { objectMapper.readValue(it) }

    override fun enablePrivacyConfig() {
        call(PATH_ENABLE_PRIVACY_CONFIG).executePost().verify()
    }

    override fun disablePrivacyConfig() {
        call(PATH_DISABLE_PRIVACY_CONFIG).executePost().verify()
    }

    override fun deactivateUser() {
        call(PATH_DEACTIVATE).executePost().verify()
    }

    override fun getPrivacyAcknowledgment(): PrivacyAcknowledgment =
        call(PATH_PRIVACY_ACKNOWLEDGMENT).executeGet().verify().body.let { objectMapper.readValue(it) }

    override fun setPrivacyAcknowledgment(termsAccepted: Boolean?, privacyPolicyAccepted: Boolean?) {
        // Only the given flags are sent: terms true with privacy policy null gives
        // {"tacAccepted":true}, and both null gives an empty JSON object.
        val body = mutableMapOf<String, Boolean>()
        termsAccepted?.let { body["tacAccepted"] = it }
        privacyPolicyAccepted?.let { body["privacyPolicyAccepted"] = it }
        call(PATH_PRIVACY_ACKNOWLEDGMENT)
            .jsonBody(objectMapper.writeValueAsString(body))
            .executePut()
            .verify()
    }

    private fun call(path: String): Call {
        // Credentials come from the provider on every request rather than once at construction.
        val credentials = credentialsProvider.get()
        // Builds the request with JSON accept and these credentials; a null uuid goes into the
        // path as an empty string.
        return Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials.uuid ?: ""))
    }
}
