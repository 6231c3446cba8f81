/*
 * Sends a batch of adoption reports to the mobile API as a JSON POST over the authorizable HTTP
 * client, sending the current user's credentials.
 */
package com.tortevo.mobile.adoption_reporting.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class AdoptionReportingClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : AdoptionReportingApi {

    /**
     * The provider is read twice, once for the credentials and once for the uuid placed into the
     * path, so both values come from separate lookups.
     */
    override fun sendReports(reports: ReportsDto) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_SEND_REPORTS, credentialsProvider.get()?.uuid))
            .jsonBody(objectMapper.writeValueAsString(reports))
            .executePost()
            .verify()
    }

    companion object {
        /**
         * The %s is filled with the user's uuid by MobileApiUrl.withPathParameters.
         */
        const val PATH_SEND_REPORTS = "/analytics/api/v1.0/exercisers/%s/analytics"
    }
}
