/*
 * Screen-scoped use case that loads a challenge's stats and lets the user join or leave a
 * challenge, reporting to a UseCaseObserver from a coroutine on the injected scope. Each method
 * runs a first step through runAsyncAwait, reports to the observer, then runs a follow-up step
 * before or while clearing the "LOAD_CHALLENGES_KEY" cache. Join and leave save a copy of the
 * challenge to the DAO with myStats reset, then reload stats, prize and participants through tasks
 * run on the application instance.
 */
package com.tortevo.mobile.challenges.stats.usecase

import android.content.Context

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserStats
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeStatsUseCase @Inject constructor(
        internal val context: Context,
        private val coroutineScope: CoroutineScope,
        internal val challengeDao: ChallengesDAO,
        internal val challengeApi: ChallengeApi,
        private val networkInfoUseCase: INetworkInfoUseCase
) : IChallengeStatsUseCase {

    override fun loadChallengeStats(challengeId: Long, observer: UseCaseObserver<Challenge?>) {
        runWithCoroutine(coroutineScope, observer) {
            val challenge = runAsyncAwait(networkInfoUseCase) {
                ChallengeStatsUseCaseLoadChallengeStatsChallengeClosure1x1(this@ChallengeStatsUseCase, challengeId).invoke(this)
            }
            // The observer gets the first step's challenge before the follow-up runs; the
            // follow-up's outcome is never passed to the observer.
            observer.onData(challenge)
            runAsyncAwait {
                ChallengeStatsUseCaseLoadChallengeStatsClosure1x1(challenge, this@ChallengeStatsUseCase, challengeId).invoke(this)
            }
            // Cleared only after the follow-up step has been awaited.
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }

    override fun leaveChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                challengeApi.leaveChallenge(challenge.id)
                // The stored copy drops the user's stats, while the Challenge passed in is left
                // unchanged.
                challengeDao.save(challenge.copy(myStats = null))
            }

            // Reported as soon as the server call and local save finish, before the reload.
            observer.onData(true)

            runAsyncAwait {
                LoadChallengeStatsAndPrizeTask(challenge.id).execute(TortevoApplication.getInstance())
                // Leaving always reloads participants starting from 1.
                LoadChallengeParticipantsTask(LoadChallengeParticipantsTaskArguments(challenge.id, 1, true)).execute(TortevoApplication.getInstance())
                CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
            }
        }
    }

    override fun joinChallenge(challenge: Challenge, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                challengeApi.joinChallenge(challenge.id, TimeZone.getDefault().id)
                // A fresh UserStats is stored so the local copy carries stats before the server
                // refresh fills them.
                challengeDao.save(challenge.copy(myStats = UserStats()))
                // Only joining clears the social feed cache.
                CacheStrategy.clearCacheByKey("KEY_LOAD_SOCIAL_FEED")
            }
            observer.onData(true)

            runAsyncAwait(networkInfoUseCase) {
                LoadChallengeStatsAndPrizeTask(challenge.id).execute(TortevoApplication.getInstance())
                // The participant start comes from the stored challenge after the stats reload,
                // using the default participant page size.
                val count = challengeDao.getItem(challenge.id).countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS)
                LoadChallengeParticipantsTask(LoadChallengeParticipantsTaskArguments(challenge.id, count, true)).execute(TortevoApplication.getInstance())
            }
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }
}
