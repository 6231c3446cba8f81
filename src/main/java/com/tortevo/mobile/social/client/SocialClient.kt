/*
 * Implements SocialApi over HTTP. Each method fills an endpoint path with
 * TortevoUrl.withPathParameters, builds the request through the private call helper and adds any
 * parameters. It then runs the request with the matching HTTP verb and checks the response with
 * verify(). Methods that return data parse the response body with the injected Jackson
 * ObjectMapper into their declared type; the other methods ignore the body. No state is kept
 * between calls beyond the injected credentials, mapper and client.
 */
package com.tortevo.mobile.social.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import okhttp3.OkHttpClient
import javax.inject.Inject

/** %s: the user's uuid. */
private const val PATH_ACTIVITIES = "/np/exerciser/%s/social/activities"
/** %s: the event id. */
private const val PATH_APPLAUSE = "/np/social/activities/%s/applause"
/**
 * %s: the event id; comments are posted to this collection path.
 */
private const val PATH_COMMENTS = "/np/social/activities/%s/comments"
/** %s: the event id, then the comment id. */
private const val PATH_COMMENT = "/np/social/activities/%s/comments/%s"
/** %s: the blocked user's uuid. */
private const val PATH_BLOCK_USER = "/np/exerciser/block/%s"

/**
 * Request parameter names given to Call.param; each value is the method argument, passed
 * unchanged.
 */
private const val PARAM_CLUB = "club"
private const val PARAM_START_TIME = "startTime"
private const val PARAM_END_TIME = "endTime"
private const val PARAM_MAX = "max"
private const val PARAM_CONTENT = "content"

class SocialClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : SocialApi {

    /**
     * A startTime or endTime of 0 is sent as 0, and the server reads it as described in SocialApi.
     * readValue takes no explicit type here, so it infers List<SocialEvent> from the function's
     * return type through the Kotlin module's reified overload.
     */
    override fun getActivities(userUuid: String, isClubFeed: Boolean, startTime: Long, endTime: Long, limit: Int): List<SocialEvent> =
        call(TortevoUrl.withPathParameters(PATH_ACTIVITIES, userUuid))
            .param(PARAM_CLUB, isClubFeed)
            .param(PARAM_START_TIME, startTime)
            .param(PARAM_END_TIME, endTime)
            .param(PARAM_MAX, limit)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    override fun applaud(eventId: String): Applause =
        call(TortevoUrl.withPathParameters(PATH_APPLAUSE, eventId))
            .executePost()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    override fun unapplaud(eventId: String) {
        call(TortevoUrl.withPathParameters(PATH_APPLAUSE, eventId))
            .executeDelete()
            .verify()
    }

    /**
     * The comment text goes in the content parameter of the POST, not in a JSON body.
     */
    override fun postComment(eventId: String, comment: String): SocialComments =
        call(TortevoUrl.withPathParameters(PATH_COMMENTS, eventId))
            .param(PARAM_CONTENT, comment)
            .executePost()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    override fun editComment(eventId: String, commentId: Int, comment: String) {
        // The Int comment id fills the second %s. For example, event "e1" and comment 7 give
        // /np/social/activities/e1/comments/7.
        call(TortevoUrl.withPathParameters(PATH_COMMENT, eventId, commentId))
            .param(PARAM_CONTENT, comment)
            .executePut()
            .verify()
    }

    override fun removeComment(eventId: String, commentId: Int) {
        call(TortevoUrl.withPathParameters(PATH_COMMENT, eventId, commentId))
            .executeDelete()
            .verify()
    }

    override fun blockUser(userId: String) {
        call(TortevoUrl.withPathParameters(PATH_BLOCK_USER, userId))
            .executePost()
            .verify()
    }

    /**
     * Every request is built here with a JSON Accept header and the nullable credentials, which
     * are passed as they are.
     */
    private fun call(url: String): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentials)
        .url(url)
}
