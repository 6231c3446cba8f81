/*
 * Keeps the social activity feed in step between the SocialApi network client and the local
 * SocialDao store. Screens read feed rows from the DAO's live data through subscribeFeedUpdates.
 * Loading more events, applauding and unapplauding write server results into the DAO, so every
 * change reaches those observers through the same stream. Network work runs inside the injected
 * coroutineScope through runWithCoroutine and runAsyncAwait.
 */
package com.tortevo.mobile.social.ui.feed.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialEvent
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SocialFeedUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                        private val socialDao: SocialDao,
                        private val socialApi: SocialApi,
                        private val userCredentials: UserCredentials?,
                        private val networkInfoUseCase: INetworkInfoUseCase) : ISocialFeedUseCase {

    override fun subscribeFeedUpdates(observer: UseCaseObserver<List<SocialEvent>>, isClubFeed: Boolean): Subscription {
        return LiveDataSubscription(socialDao.getSocialEventsLiveData(isClubFeed), observer)
    }

    override fun loadMoreSocialEvents(isClubFeed: Boolean, endTime: Long) {
        // Results reach the UI through the DAO's live data, so this observer does nothing
        coroutineScope.runWithCoroutine(object : UseCaseObserver<Unit> {}) {
            runAsyncAwait(networkInfoUseCase) {
                val socialEvents = socialApi.getActivities(userCredentials?.uuid
                        ?: "", isClubFeed, 0, endTime, 8)
                // Each fetched event is tagged with the requested feed flag, so it matches the
                // isClubFeed value that subscribeFeedUpdates passes to getSocialEventsLiveData.
                socialEvents.forEach {
                    it.isClubFeed = isClubFeed
                }
                socialDao.insertAll(socialEvents)
            }
        }
    }

    override fun applause(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                val applause = socialApi.applaud(socialEvent.id)
                // Stores a copy that carries the applause returned by the server, and copy leaves
                // the caller's socialEvent unchanged. The observer gets true only after this
                // write.
                socialDao.insert(socialEvent.copy(applause = applause))
                observer.onData(true)
            }
        }
    }

    override fun unapplaud(observer: UseCaseObserver<Boolean>, socialEvent: SocialEvent) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                socialApi.unapplaud(socialEvent.id)
                // The server returns nothing here, so the applause is rebuilt locally by dropping
                // every applauder whose id equals the user's uuid. The count is reset to the list
                // size, so three applauders including the user become two, with a count of two.
                val applauders = socialEvent.applause.applauders.filterNot { it.id == userCredentials?.uuid }
                socialDao.insert(socialEvent.copy(applause = Applause(applauders, applauders.size)))
                observer.onData(true)
            }
        }
    }
}
