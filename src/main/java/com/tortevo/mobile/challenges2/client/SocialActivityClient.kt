/*
 * HTTP client that fetches the signed-in user's recent social activities and decodes them from
 * JSON.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The %s slot takes the user's uuid, filled in by TortevoUrl.withPathParameters.
 */
private const val PATH_ACTIVITIES = "/np/exerciser/%s/activities"

/**
 * Sends requests through the authorizable OkHttp client and attaches the user's credentials, whose
 * uuid also fills the path.
 */
class SocialActivityClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
) : SocialActivityApi {

    /**
     * Builds a GET with query parameters max, endTime and type, where the types are joined by
     * commas, so two types become "A,B". The response is passed through verify before its body is
     * read, then Jackson's reified readValue decodes it into List<SocialEvent> using the declared
     * return type.
     */
    override fun getPersonalActivities(
        limit: Int,
        endTime: Long,
        activityTypes: List<SocialEvent.SocialActivityType>,
    ): List<SocialEvent> = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentials)
        .url(TortevoUrl.withPathParameters(PATH_ACTIVITIES, credentials?.uuid.orEmpty()))
        .param("max", limit)
        .param("endTime", endTime)
        .param("type", activityTypes.joinToString(","))
        .executeGet()
        .verify()
        .body
        .let { objectMapper.readValue(it) }

}
