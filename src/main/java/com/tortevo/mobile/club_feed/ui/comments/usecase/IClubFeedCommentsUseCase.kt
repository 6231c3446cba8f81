/*
 * Contract for the comments screen's operations, where each call reports its outcome to the given
 * UseCaseObserver instead of returning a value.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IClubFeedCommentsUseCase {
    /**
     * nextPageToken may be null, and the load closure forwards it unchanged to the API's
     * getComments.
     */
    fun loadComments(feedId: String, nextPageToken: String?, observer: UseCaseObserver<CommentsResult>)
    fun sendComment(feed: Feed, comment: String, observer: UseCaseObserver<FeedComment>)
    fun deleteComment(feed: Feed, commentId: String, observer: UseCaseObserver<Unit>)
    fun editComment(feedId: String, commentId: String, comment: String, observer: UseCaseObserver<String>)
}
