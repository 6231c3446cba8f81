/*
 * Fetches the user's club news with an authorized GET that accepts JSON, on a path holding the
 * user's uuid, and reads the response body into a list of items with Jackson.
 */
package com.tortevo.mobile.club_news.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject

/** The %s slot takes the user's uuid. */
private const val PATH_CLUB_NEWS = "/np/exerciser/%s/club-news"

class ClubNewsClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : ClubNewsApi {

    /**
     * With null credentials the uuid slot is empty, giving /np/exerciser//club-news. The element
     * type reaches Jackson through readValue's reified type, taken from the declared return type.
     */
    override fun getClubNewsItems(): List<ClubNewsItem> = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentials)
        .url(TortevoUrl.withPathParameters(PATH_CLUB_NEWS, credentials?.uuid.orEmpty()))
        .executeGet()
        .verify()
        .body
        .let { objectMapper.readValue(it) }
}
