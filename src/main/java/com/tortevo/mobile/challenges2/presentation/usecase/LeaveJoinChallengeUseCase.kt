/*
 * Joins or leaves a challenge on the server, then brings local state in line with it. Each method
 * runs one coroutine on the injected scope. First, an awaited async step, given the network info
 * use case, calls the API, fetches the challenge again and saves it. Then two cache keys are
 * cleared, the challenge's stored participants are deleted, and the fetched challenge goes to the
 * observer.
 */
package com.tortevo.mobile.challenges2.presentation.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LeaveJoinChallengeUseCase @Inject constructor(
    private val challengesApi: ChallengesApi,
    private val challengeDao: ChallengeDao,
    private val participantDao: ChallengeParticipantDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ILeaveJoinChallengeUseCase {

    override fun joinChallenge(challengeId: Long, timezoneId: String, observer: UseCaseObserver<Challenge>) =
            runWithCoroutine(coroutineScope, observer){
                val challenge = runAsyncAwait(networkInfoUseCase){
                    challengesApi.joinChallenge(challengeId, timezoneId)
                    // The challenge is fetched again after joining so the saved copy holds the
                    // server's state after the join.
                    val challenge = challengesApi.getChallenge(challengeId)
                    challengeDao.save(challenge)
                    return@runAsyncAwait challenge
                }
                // Clears the entries under these keys so lists of active and past challenges are
                // not served from before the change.
                CacheStrategy.clearCacheByKey("KEY_LOAD_ACTIVE_CHALLENGES")
                CacheStrategy.clearCacheByKey("KEY_LOAD_PAST_CHALLENGES")
                // This step only touches local storage, so it gets no network info.
                runAsyncAwait {
                    participantDao.deleteParticipantsByChallenge(challengeId)
                }
                observer.onData(challenge)
            }

    override fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>) =
            runWithCoroutine(coroutineScope, observer){
                // This is the same sequence as joining, except for the API call.
                val challenge = runAsyncAwait(networkInfoUseCase){
                    challengesApi.leaveChallenge(challengeId)
                    val challenge = challengesApi.getChallenge(challengeId)
                    challengeDao.save(challenge)
                    return@runAsyncAwait challenge
                }
                CacheStrategy.clearCacheByKey("KEY_LOAD_ACTIVE_CHALLENGES")
                CacheStrategy.clearCacheByKey("KEY_LOAD_PAST_CHALLENGES")
                runAsyncAwait {
                    participantDao.deleteParticipantsByChallenge(challengeId)
                }
                observer.onData(challenge)
            }
}
