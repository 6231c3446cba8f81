package com.tortevo.mobile.club_feed.ui.comments.usecase

import com.tortevo.mobile.club_feed.model.Feed

import kotlinx.coroutines.CoroutineScope

internal class ClubFeedCommentsUseCaseSendCommentClosure1x1(
    private val useCase: ClubFeedCommentsUseCase,
    private val feed: Feed
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Count the new comment locally and mark the feed as commented before saving it
        useCase.feedDao.insert(feed.apply {
            // The feed object itself is changed in place, so callers holding it see the new count
            // too.
            numberOfComments++
            commented = true
        })
    }
}
