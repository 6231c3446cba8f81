/*
 * Loads, posts, deletes and edits comments on a club feed item, running each operation in the
 * injected coroutine scope and handing its result to a UseCaseObserver. Server calls run through
 * runAsyncAwait with the network info use case. Loaded pages are cached under a key made from
 * KEY_COMMENTS, the feed id and the page token. Each write clears that feed's cached pages before
 * notifying the observer, so the next load fetches fresh data.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val clubFeedApi: ClubFeedApi,
    internal val feedDao: FeedDao,
    internal val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IClubFeedCommentsUseCase {

    override fun loadComments(
        feedId: String,
        nextPageToken: String?,
        observer: UseCaseObserver<CommentsResult>
    ) {
        coroutineScope.runWithCoroutine(observer, block = {

            val cacheStrategy =
                CacheStrategy(StringBuilder(KEY_COMMENTS + feedId + (nextPageToken.orEmpty())).toString())
            val commentsResult: CommentsResult =
                runAsyncAwait(
                    networkInfoUseCase, cacheStrategy,
                    ClubFeedCommentsUseCaseLoadCommentsCommentsResultClosure1x1(this@ClubFeedCommentsUseCase, feedId, nextPageToken))
            observer.onData(commentsResult)

        })
    }

    override fun sendComment(
        feed: Feed,
        comment: String,
        observer: UseCaseObserver<FeedComment>
    ) {
        coroutineScope.runWithCoroutine(observer, block = {

            val commentObject =
                runAsyncAwait(
                    networkInfoUseCase,
                    block = ClubFeedCommentsUseCaseSendCommentSocialCommentClosure1x1(this@ClubFeedCommentsUseCase, feed, comment)
                )

            runAsyncAwait(block = ClubFeedCommentsUseCaseSendCommentClosure1x1(this@ClubFeedCommentsUseCase, feed))
            CacheStrategy.clearCacheGroupByKeyPart(StringBuilder(KEY_COMMENTS + feed.id).toString())
            observer.onData(commentObject)
        })
    }

    override fun deleteComment(
        feed: Feed,
        commentId: String,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.runWithCoroutine(observer, block = {
            runAsyncAwait(networkInfoUseCase, block = {
                clubFeedApi.deleteComment(userCredentials?.uuid.orEmpty(), feed.id, commentId)
            })

            runAsyncAwait(block = {
                feed.numberOfComments = feed.numberOfComments - 1
                val numberOfComments =
                    feed.numberOfComments
                val feedObject =
                    feed.copy(
                        numberOfComments = numberOfComments,
                        commented = (numberOfComments != 0)
                    )
                feedDao.insert(feedObject)
            })

            CacheStrategy.clearCacheGroupByKeyPart(StringBuilder(KEY_COMMENTS + feed.id).toString())
            observer.onData(null)
        })
    }

    override fun editComment(
        feedId: String,
        commentId: String,
        comment: String,
        observer: UseCaseObserver<String>
    ) {
        coroutineScope.runWithCoroutine(observer, block = {
            runAsyncAwait(networkInfoUseCase, block = {
                clubFeedApi.editComment(
                    userCredentials?.uuid.orEmpty(),
                    feedId,
                    commentId, comment
                )
            })
            CacheStrategy.clearCacheGroupByKeyPart(StringBuilder(KEY_COMMENTS + feedId).toString())
            observer.onData(comment)
        })
    }

    companion object {
        const val KEY_COMMENTS = "key_comments"
    }
}
