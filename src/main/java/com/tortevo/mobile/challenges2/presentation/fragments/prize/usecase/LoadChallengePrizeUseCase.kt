/*
 * Loads a challenge's prize cache-first. The stored prize from the DAO goes to the observer at
 * once. The API is then queried under a per-challenge cache strategy, and its result is sent and
 * stored when it differs from the stored one. A TortevoException from the API becomes a null
 * result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LoadChallengePrizeUseCase @Inject constructor(
        private val challengePrizeDao: ChallengePrizeDao,
        private val challengesApi: ChallengesApi,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadChallengePrizeUseCase {
    override fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize>) {
        coroutineScope.runWithCoroutine(observer) {
            val localPrize = runAsyncAwait { challengePrizeDao.getChallengePrize(challengeId) }
            localPrize?.let { observer.onData(it) }

            // The key joins the name and the id, so challenge 7 gives "loadChallengePrize7" and
            // each challenge has its own key.
            val remotePrize = runAsyncAwait(networkInfoUseCase, CacheStrategy("loadChallengePrize" + challengeId), {
                try {
                    challengesApi.getChallengePrize(challengeId)
                } catch (ignored: TortevoException) {
                    null
                }
            })

            // A null remote result always passes, so a failed fetch sends null even after a stored
            // prize was shown. Equal non-null prizes send nothing more.
            if (remotePrize != localPrize || remotePrize == null) {
                runAsyncAwait {
                    // Only non-null results are written, so a failed fetch keeps the stored prize.
                    remotePrize?.let { challengePrizeDao.insert(it) }
                }
                observer.onData(remotePrize)
            }
        }
    }
}
