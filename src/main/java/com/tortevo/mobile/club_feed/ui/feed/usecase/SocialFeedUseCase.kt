/*
 * Loads club or personal feed entries from the server through a cached network call, stamps each
 * entry and stores it in the local feed database, then reports the list to an observer.
 * Single-event updates come from database live data rather than the network, so writes made by
 * loadFeed and updateLikeState reach subscribers through the DAO. Like changes are written locally
 * first, then sent over the network, and on any exception a second block runs with the previous
 * feed state.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SocialFeedUseCase @Inject constructor(
    userCredentials: UserCredentials?,
    private val coroutineScope: CoroutineScope,
    internal val clubFeedApi: ClubFeedApi,
    internal val feedDao: FeedDao,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ISocialFeedUseCase {

    /**
     * Both fall back to an empty string when no credentials are injected; loadFeed uses them
     * whenever the caller gives no user or club.
     */
    internal val currentUserUuid = userCredentials?.uuid ?: ""
    internal val homeClubUuid = userCredentials?.homeClubUuid ?: ""

    companion object {
        const val CLUB_FEED_CACHE_KEY = "CLUB_FEED_CACHE_KEY"
    }

    override fun subscribeFeedEventUpdates(
        observer: UseCaseObserver<Feed>,
        feedId: String
    ): Subscription {
        // The subscription wraps DAO live data for one feed id, so the observer sees database
        // changes, not network responses.
        return LiveDataSubscription(
            feedDao.getFeedEventLiveData(feedId),
            observer
        )
    }

    override fun loadFeed(
        observer: UseCaseObserver<List<AggregatedFeed>>,
        startDate: String,
        endDate: String,
        isPersonalFeed: Boolean,
        isInitialDataLoad: Boolean,
        userUuid: String?
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // The cache key joins every request parameter, so each filter combination is cached
            // separately for 30 seconds (30000 ms); for example, a personal feed with a null
            // userUuid ends the key with "truenull".
            val feeds: List<AggregatedFeed> = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(
                    CLUB_FEED_CACHE_KEY +
                        startDate + endDate +
                        isPersonalFeed +
                        userUuid,
                    TimeUnit.SECONDS.toMillis(30)
                )
            ) {
                // simply load feed from server without parse's
                if (isPersonalFeed) {
                    clubFeedApi.getUserFeed(
                        userUuid = userUuid ?: currentUserUuid,
                        startDate = startDate,
                        endDate = endDate
                    ).map {
                        // Personal entries arrive unaggregated, so each feed is wrapped on its own
                        // with a per-day total of 1.
                        AggregatedFeed(
                            feed = it,
                            title = it.title,
                            totalPerDay = 1
                        )
                    }
                } else {
                    clubFeedApi.getClubFeed(
                        clubUuid = homeClubUuid,
                        startDate = startDate,
                        endDate = endDate
                    )
                }
            }

            // have ability to parse in background thread, and than save in database
            val convertedFeeds: List<AggregatedFeed> = runAsyncAwait {
                feeds.forEach {
                    // The entries are mutated in place, so the list returned below carries the
                    // parsed timestamps and the personal flag.
                    it.feed.timestamp = ISO8601DateFormatter.parse(it.feed.createdAt).time
                    it.feed.isPersonalFeed = isPersonalFeed
                }

                feeds.map { it.feed }.apply {
                    // An initial load clears stored entries matching this personal or club filter
                    // before saving; later pages are only inserted.
                    if (isInitialDataLoad)
                        feedDao.cleanByFilterAndSaveAll(isPersonalFeed, this)
                    else
                        feedDao.insertAll(this)
                }
                feeds
            }
            observer.onData(convertedFeeds)
        }
    }

    override fun updateLikeState(
        observer: UseCaseObserver<Any>,
        updatedFeed: Feed,
        oldFeed: Feed
    ) {
        // Runs on GlobalScope rather than the injected scope, so this coroutine is not cancelled
        // with that scope.
        GlobalScope.runWithCoroutine(observer) {
            try {
                runAsyncAwait {
                    feedDao.update(updatedFeed)
                }
                runAsyncAwait(
                    networkInfoUseCase,
                    block = SocialFeedUseCaseUpdateLikeStateClosure1x2(updatedFeed, this@SocialFeedUseCase)
                )
            } catch (exception: Exception) {
                // Any exception from the local update or the network call leads here with the
                // previous feed state.
                runAsyncAwait(block = SocialFeedUseCaseUpdateLikeStateClosure1x3(this@SocialFeedUseCase, oldFeed))
            }
            // The observer gets null data after both the success and the fallback path.
            observer.onData(null)
        }
    }
}
