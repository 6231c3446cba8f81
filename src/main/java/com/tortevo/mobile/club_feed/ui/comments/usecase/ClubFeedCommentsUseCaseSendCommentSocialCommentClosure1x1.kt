/*
 * Suspend block that posts a comment on a feed through the use case's club feed API and returns
 * the created FeedComment.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment

import kotlinx.coroutines.CoroutineScope

internal class ClubFeedCommentsUseCaseSendCommentSocialCommentClosure1x1(
    private val useCase: ClubFeedCommentsUseCase,
    private val feed: Feed,
    private val comment: String
) : suspend (CoroutineScope) -> FeedComment {

    override suspend fun invoke(scope: CoroutineScope): FeedComment =
        with(feed) {
            // The id comes from feed. Without credentials an empty uuid is passed.
            useCase.clubFeedApi.addComment(id, useCase.userCredentials?.uuid ?: "", comment)
        }
}
