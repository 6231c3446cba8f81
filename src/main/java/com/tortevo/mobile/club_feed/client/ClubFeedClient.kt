/*
 * Implements ClubFeedApi over HTTP: each method fills a path template with ids, builds a Call
 * through the private call helper, executes the verb and passes the response to verify(). Where a
 * result is returned, Jackson parses the body into the declared return type. Every request uses
 * the injected authorizable OkHttpClient with the same optional credentials, and since every field
 * is a val, the methods can be called in any order.
 */
package com.tortevo.mobile.club_feed.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Templates take the user id first, then the feed id, then the comment id; callers pass them to
 * withPathParameters in that order, whatever order the Kotlin method declares them in.
 */
private const val PATH_USER_FEED = "/feed/api/v1.0/exercisers/%s/feed"
private const val PATH_CLUB_FEED = "/feed/api/v1.0/gym-locations/%s/feed"
private const val PATH_FEED_ITEM = "/feed/api/v1.0/exercisers/%s/feed/%s"
private const val PATH_COMMENTS = "/feed/api/v1.0/exercisers/%s/feed/%s/comments"
private const val PATH_LIKE = "/feed/api/v1.0/exercisers/%s/feed/%s/like"
private const val PATH_COMMENT = "/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s"
private const val PARAM_START_DATE = "startDate"
private const val PARAM_END_DATE = "endDate"
private const val PARAM_LOCALE = "locale"
private const val PARAM_NEXT_PAGE_TOKEN = "nextPageToken"
/** JSON body field of a comment. */
private const val PARAM_TEXT = "text"

/**
 * Club feed service (on the TortevoUrl host, like /workouts/api): the posts of a gym location or of one user, likes and comments.
 */
class ClubFeedClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : ClubFeedApi {

    /**
     * readValue takes its target type from the declared return type, so the generic
     * List<AggregatedFeed> keeps its element type instead of being read as plain maps.
     */
    override fun getClubFeed(clubUuid: String, startDate: String, endDate: String, locale: String?): List<AggregatedFeed> =
        call(TortevoUrl.withPathParameters(PATH_CLUB_FEED, clubUuid))
            .param(PARAM_START_DATE, startDate)
            .param(PARAM_END_DATE, endDate)
            .paramIgnoreNull(PARAM_LOCALE, locale)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    /**
     * The path takes userUuid before feedId, the reverse of this method's parameters.
     */
    override fun getComments(feedId: String, userUuid: String, nextPageToken: String?): CommentsResult =
        call(TortevoUrl.withPathParameters(PATH_COMMENTS, userUuid, feedId))
            .paramIgnoreNull(PARAM_NEXT_PAGE_TOKEN, nextPageToken)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    override fun getFeedItem(feedId: String, userUuid: String): Feed =
        call(TortevoUrl.withPathParameters(PATH_FEED_ITEM, userUuid, feedId))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    /**
     * Like and unlike hit the same URL and differ only in verb, POST to add and DELETE to remove;
     * neither reads a response body.
     */
    override fun addLike(feedId: String, userUuid: String) {
        call(TortevoUrl.withPathParameters(PATH_LIKE, userUuid, feedId))
            .executePost()
            .verify()
    }

    override fun removeLike(feedId: String, userUuid: String) {
        call(TortevoUrl.withPathParameters(PATH_LIKE, userUuid, feedId))
            .executeDelete()
            .verify()
    }

    /**
     * The comment text goes out as the text field, and the reply body is parsed as the created
     * FeedComment.
     */
    override fun addComment(feedId: String, userUuid: String, comment: String): FeedComment =
        call(TortevoUrl.withPathParameters(PATH_COMMENTS, userUuid, feedId))
            .postParam(PARAM_TEXT, comment)
            .executePost()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    /**
     * Editing reuses the text field but sends it with PUT to the single-comment URL; nothing is
     * parsed from the reply.
     */
    override fun editComment(userUuid: String, feedId: String, commentId: String, comment: String) {
        call(TortevoUrl.withPathParameters(PATH_COMMENT, userUuid, feedId, commentId))
            .postParam(PARAM_TEXT, comment)
            .executePut()
            .verify()
    }

    override fun deleteComment(userUuid: String, feedId: String, commentId: String) {
        call(TortevoUrl.withPathParameters(PATH_COMMENT, userUuid, feedId, commentId))
            .executeDelete()
            .verify()
    }

    override fun getUserFeed(userUuid: String, startDate: String, endDate: String, locale: String?): List<Feed> =
        call(TortevoUrl.withPathParameters(PATH_USER_FEED, userUuid))
            .param(PARAM_START_DATE, startDate)
            .param(PARAM_END_DATE, endDate)
            .paramIgnoreNull(PARAM_LOCALE, locale)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    /**
     * A fresh Call is built per request, so parameters set for one request never carry into
     * another; credentials may be null, as the constructor takes UserCredentials?.
     */
    private fun call(url: String): Call = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentials)
        .url(url)
}
