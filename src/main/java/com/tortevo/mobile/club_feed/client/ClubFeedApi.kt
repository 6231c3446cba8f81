/*
 * Declares the feed service calls: reading a gym location's or a user's feed for a date range,
 * paging comments, and liking or commenting on one post.
 */
package com.tortevo.mobile.club_feed.client

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment

interface ClubFeedApi {

    /**
     * Dates travel as plain strings; nothing here parses or checks them.
     */
    fun getClubFeed(clubUuid: String,
                    startDate: String,
                    endDate: String,
                    locale: String? = null): List<AggregatedFeed>

    fun getComments(feedId: String,
                    userUuid: String,
                    nextPageToken: String? = null): CommentsResult

    fun getFeedItem(feedId: String, userUuid: String): Feed

    fun addLike(feedId: String, userUuid: String)

    fun removeLike(feedId: String, userUuid: String)

    fun addComment(feedId: String, userUuid: String, comment: String): FeedComment

    /**
     * Unlike the calls above, editing and deleting take userUuid first; all arguments are Strings,
     * so a swapped order still compiles.
     */
    fun editComment(userUuid: String, feedId: String, commentId: String, comment: String)

    fun deleteComment(userUuid: String, feedId: String, commentId: String)

    fun getUserFeed(userUuid: String,
                    startDate: String,
                    endDate: String,
                    locale: String? = null): List<Feed>
}
