package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.model.Feed

import kotlinx.coroutines.CoroutineScope

// Restores the feed item as it was before the like change.
internal class SocialFeedUseCaseUpdateLikeStateClosure1x3(
    private val socialFeedUseCase: SocialFeedUseCase,
    private val oldFeed: Feed
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Writes back the item captured before the change, undoing any optimistic local update.
        socialFeedUseCase.feedDao.update(oldFeed)
    }
}
