/*
 * Loads one page of up to 25 participants of a challenge and hands it to a UseCaseObserver, either
 * straight from the network or cache-first. The public entry picks a private path by the
 * usingCache flag. Both paths run on the injected coroutine scope through runWithCoroutine and
 * fetch from ChallengesApi via runAsyncAwait with the network info use case. The cache-first path
 * reads the DAO first, may emit twice, and replaces the stored participants of that challenge when
 * the remote list differs.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsUseCase @Inject constructor(
    private val challengesApi: ChallengesApi,
    private val challengeParticipantDao: ChallengeParticipantDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IChallengeParticipantsUseCase {

    override fun loadChallengeParticipants(
        challengeId: Long,
        startRank: Int,
        usingCache: Boolean,
        observer: UseCaseObserver<List<ChallengeParticipant>>,
    ) {
        // With usingCache true, onData can be called twice for one request (cache, then network);
        // with false, it is called at most once.
        if (usingCache) {
            loadChallengeParticipantsCache(
                challengeId = challengeId,
                startRank = startRank,
                observer = observer,
            )
        } else {
            loadChallengeParticipantsNoCache(
                challengeId = challengeId,
                startRank = startRank,
                observer = observer,
            )
        }
    }

    // Emits cached participants first, then refreshes from the network and
    // rewrites the cache when the remote page differs.
    private fun loadChallengeParticipantsCache(
        challengeId: Long,
        startRank: Int,
        observer: UseCaseObserver<List<ChallengeParticipant>>,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val cachedParticipants = runAsyncAwait {
                challengeParticipantDao.getParticipants(
                    challengeId = challengeId,
                    startRank = startRank,
                    limit = PAGE_SIZE,
                )
            }
            // An empty cache emits nothing here, so the observer's first data then comes from the
            // network.
            if (cachedParticipants.isNotEmpty()) {
                observer.onData(cachedParticipants)
            }

            val remoteParticipants = runAsyncAwait(networkInfoUseCase) {
                // startRank is passed straight through as the offset, so rank and offset share one
                // base: startRank 26 with PAGE_SIZE 25 asks for the second page.
                challengesApi.getChallengeParticipants(
                    challengeId = challengeId,
                    limit = PAGE_SIZE,
                    offset = startRank,
                )
            }

            // After an empty cache, the remote page is always stored and emitted, even if it is
            // empty too; otherwise list equality decides, so an identical page causes no write and
            // no second onData.
            if (cachedParticipants.isEmpty() || remoteParticipants != cachedParticipants) {
                // Deleting comes before saving, so the challenge's old rows are cleared before the
                // new page is written.
                runAsyncAwait {
                    challengeParticipantDao.deleteParticipantsByChallenge(challengeId)
                    challengeParticipantDao.saveAll(remoteParticipants)
                }

                observer.onData(remoteParticipants)
            }
        }
    }

    private fun loadChallengeParticipantsNoCache(
        challengeId: Long,
        startRank: Int,
        observer: UseCaseObserver<List<ChallengeParticipant>>,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val remoteParticipants = runAsyncAwait(networkInfoUseCase) {
                challengesApi.getChallengeParticipants(
                    challengeId = challengeId,
                    limit = PAGE_SIZE,
                    offset = startRank,
                )
            }
            // This path never reads or updates the DAO.
            observer.onData(remoteParticipants)
        }
    }

    companion object {
        /**
         * The DAO read and both API calls all use this limit, so cached and remote pages are
         * compared at the same size.
         */
        private const val PAGE_SIZE = 25
    }
}
