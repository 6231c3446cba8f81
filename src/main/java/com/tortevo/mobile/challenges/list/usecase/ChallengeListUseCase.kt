/*
 * Loads challenge lists for one screen. The first page is shown from the local DAO cache and then
 * refreshed from the API. Later pages come only from the API and are added to the DAO. A live
 * subscription reports DAO changes. Each load runs in the injected coroutine scope via
 * runWithCoroutine and sends its results to the optional observer.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeListUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val challengeApi: ChallengeApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val challengeDao: ChallengesDAO
) : IChallengeListUseCase {

    companion object {
        const val LOAD_CHALLENGES_KEY = "LOAD_CHALLENGES_KEY"
    }

    override fun loadChallenges(observer: UseCaseObserver<List<Challenge>>?) {
        runWithCoroutine(coroutineScope, observer) {
            // Cached rows are sent first, so the screen has data before the network call returns.
            // An empty cache is not sent.
            val saved = runAsyncAwait<List<Challenge>> { challengeDao.getAllSorted() }
            if (!saved.isEmpty()) {
                observer?.onData(saved)
            }
            val data = runAsyncAwait(
                    networkInfoUseCase,
                    CacheStrategy(LOAD_CHALLENGES_KEY)
            ) {
                // The page number is always 1 here; loadMoreChallenges takes pageStart for later
                // pages.
                challengeApi.getChallenges(Challenge.PAGE_SIZE_DEFAULT_CHALLENGES, 1)
            }
            // Only publish and store the first page when it differs from the cached one
            if (saved != data || data.isEmpty()) {
                // An empty network result is also published and stored. For example, saved=[a,b]
                // with data=[a,b] does nothing, while data=[] sends an empty list and clears the
                // cache.
                observer?.onData(data)
                runAsyncAwait<Any> { challengeDao.clearAndSaveAll(data) }
            }
        }
    }

    override fun loadMoreChallenges(pageStart: Int, observer: UseCaseObserver<List<Challenge>>?) {
        runWithCoroutine(coroutineScope, observer) {
            val challenges = runAsyncAwait(networkInfoUseCase) {
                challengeApi.getChallenges(Challenge.PAGE_SIZE_DEFAULT_CHALLENGES, pageStart)
            }
            observer?.onData(challenges)
            // saveAll adds rows without clearing the cache, unlike clearAndSaveAll. The observer
            // gets the page before it is saved.
            runAsyncAwait { challengeDao.saveAll(challenges) }
        }
    }

    /**
     * Wraps the DAO's live query, so pages saved by either load method reach this observer.
     */
    override fun subscribeOnChallengesUpdates(observer: UseCaseObserver<List<Challenge>>): Subscription = LiveDataSubscription(
            challengeDao.getAllSortedLive(), observer
    )
}
