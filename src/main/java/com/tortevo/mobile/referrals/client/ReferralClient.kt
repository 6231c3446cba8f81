/*
 * Sends the referral requests to the backend over the authorizing HTTP client. Each call reads the
 * current credentials from the provider, builds a JSON-accepting Call with them, and runs it
 * through verify(). Only getReferralCustomMessages parses a reply, using the shared Jackson
 * mapper. The other two calls discard the response.
 */
package com.tortevo.mobile.referrals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * The %s in these paths is filled with the signed-in user's uuid.
 */
private val PATH_REFER_FRIEND = "/np/exerciser/%s/referrals"
private val PATH_TEMPLATE_MESSAGES = "/np/advanced-referral-configs"
private val PATH_SOCIAL_POST = "/np/np-rewards/v1/programAccount/%s/event"

private const val EVENT_SOCIAL_POST = "SOCIAL_POST"

class ReferralClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : ReferralApi {

    override fun referFriends(arguments: ReferFriendArguments) {
        // Credentials are read once so the uuid in the path and the credentials sent belong to the
        // same user.
        val credentials = credentialsProvider.get()
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REFER_FRIEND, credentials.uuid))
            .jsonBody(mapper.writeValueAsString(arguments))
            .executePost()
            .verify()
    }

    /**
     * The messages path has no placeholder, so no uuid is passed. The verified body is parsed
     * straight into ReferralDynamicMessages.
     */
    override fun getReferralCustomMessages(): ReferralDynamicMessages =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_TEMPLATE_MESSAGES))
            .executeGet()
            .verify()
            .body
            .let { mapper.readValue(it, ReferralDynamicMessages::class.java) }

    /**
     * eventTime is sent unchanged as a request parameter, beside the fixed SOCIAL_POST event type.
     * Nothing is put in a JSON body.
     */
    override fun postedToSocialNetwork(eventTime: String) {
        val credentials = credentialsProvider.get()
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_SOCIAL_POST, credentials.uuid))
            .param("eventType", EVENT_SOCIAL_POST)
            .param("eventTime", eventTime)
            .executePost()
            .verify()
    }
}
