/*
 * Loads challenge lists and single challenges, giving the observer the stored copy first and then
 * the server copy. Each method runs in the injected coroutine scope: it reads from the DAO,
 * publishes that result when usable, then fetches from the API through the network-aware
 * runAsyncAwait. A single challenge that differs from its stored copy clears both list cache keys.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LoadChallengesUseCase @Inject constructor(
    internal val challengeDao: ChallengeDao,
    internal val challengesApi: ChallengesApi,
    private val systemUtils: ISystemUtils,
    private val coroutineScope: CoroutineScope,
    internal val networkInfoUseCase: INetworkInfoUseCase
) : ILoadChallengesUseCase {

    override fun loadChallenges(filter: ChallengeStatus, forced: Boolean, observer: UseCaseObserver<List<Challenge>>) {
        coroutineScope.runWithCoroutine(observer) {

            // One timestamp is taken so the DAO filters the list against a single instant.
            val currentTime = systemUtils.currentTime()

            val dbResult = runAsyncAwait{
                when(filter) {
                    ChallengeStatus.ACTIVE ->
                        challengeDao.getActiveChallenges(currentTime)
                    ChallengeStatus.PAST_PARTICIPATED ->
                        challengeDao.getPastParticipatedChallenges(currentTime)
                }
            }
            // An empty stored list is not published, so the observer never gets an empty list
            // before the server answers.
            dbResult.let { if (dbResult.isNotEmpty()) observer.onData (it) }

            // The cache key follows the filter, and forced is passed on as isForced.
            val result = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(key = when(filter) {
                    ChallengeStatus.ACTIVE -> KEY_LOAD_ACTIVE_CHALLENGES
                    ChallengeStatus.PAST_PARTICIPATED -> KEY_LOAD_PAST_CHALLENGES
                }, isForced = forced)

            ) {
                when(filter) {
                    ChallengeStatus.ACTIVE ->
                        challengesApi.getActiveChallenges()
                    ChallengeStatus.PAST_PARTICIPATED ->
                        challengesApi.getPastParticipatedChallenges()
                }
            }

            // Persist and publish when the remote list is empty or differs from the cached one
            if (result.isEmpty() || result.sortedBy { it.id } != dbResult.sortedBy { it.id }) {
                // Saving happens before onData, so the observer is only given a list that is
                // already stored. Sorting by id makes order irrelevant: stored ids [2, 1] and
                // remote ids [1, 2] compare equal, so nothing is saved or published.
                runAsyncAwait {
                    challengeDao.saveAll(result)
                }
                observer.onData(result)
            }
        }
    }

    override fun loadChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>, isForced: Boolean): Subscription {
        // The job is wrapped in the returned Subscription so the caller can cancel the load.
        val job = coroutineScope.runWithCoroutine(observer) {

            val dbResult = runAsyncAwait {
                challengeDao.getChallenge(challengeId)
            }
            // When forced, the stored challenge is skipped and only the server result reaches the
            // observer.
            if (!isForced && dbResult != null)
                observer.onData (dbResult)

            val result = runAsyncAwait(networkInfoUseCase) {
                challengesApi.getChallenge(challengeId).also {
                    // A null dbResult also counts as different, so a challenge not yet stored is
                    // saved here.
                    if (it != dbResult) {
                        CacheStrategy.clearCacheByKey(KEY_LOAD_ACTIVE_CHALLENGES)
                        CacheStrategy.clearCacheByKey(KEY_LOAD_PAST_CHALLENGES)
                        challengeDao.save(it)
                    }
                }
            }

            // The server result is published even when it equals the stored copy.
            observer.onData (result)
        }
        return CoroutineSubscription(job)
    }

    companion object {

        const val KEY_LOAD_ACTIVE_CHALLENGES = "KEY_LOAD_ACTIVE_CHALLENGES"
        const val KEY_LOAD_PAST_CHALLENGES = "KEY_LOAD_PAST_CHALLENGES"
    }
}
