/*
 * Runs as a suspending block that ignores its scope argument and borrows the API client, current
 * user id and DAO from the use case. The add or remove call finishes before the item is read
 * again.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.model.Feed

import kotlinx.coroutines.CoroutineScope

// Sends the like change to the server and stores the refreshed feed item locally.
internal class SocialFeedUseCaseUpdateLikeStateClosure1x2(
    private val updatedFeed: Feed,
    private val socialFeedUseCase: SocialFeedUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(socialFeedUseCase) {
            if (updatedFeed.liked) {
                clubFeedApi.addLike(updatedFeed.id, currentUserUuid)
            } else {
                clubFeedApi.removeLike(updatedFeed.id, currentUserUuid)
            }
            clubFeedApi.getFeedItem(updatedFeed.id, currentUserUuid).also {
                // Stores the server's copy of the item, not updatedFeed.
                feedDao.update(it)
            }
        }
    }
}
