/*
 * Shows a challenge's prize leaders from storage first, then refreshes them from the server.
 * loadParticipants runs one coroutine that hands the stored leaders to the observer, fetches the
 * first page of participants, replaces the stored list and hands that list over too. It then
 * refreshes the challenge and its prize. The observer gets onData twice, stored list first and
 * fetched list second, while the final stats refresh delivers nothing to it.
 */
package com.tortevo.mobile.challenges.prize.usecases

import android.content.Context

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeObservableUseCase @Inject constructor(
        internal val context: Context,
        private val coroutineScope: CoroutineScope,
        private val challengeApi: ChallengeApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val challengeDao: ChallengesDAO,
        internal val participantStorageDAO: ChallengePrizeLeadersStorageDAO,
        private val challengePrizeStorageDAO: ChallengePrizeStorageDAO
): IChallengePrizeLeadersUseCase {

    override fun loadParticipants(challengeId: Long, observer: UseCaseObserver<List<Participant>>) {
        coroutineScope.runWithCoroutine(observer) {
            val challengeLeaders = runAsyncAwait {
                // Reads through a new storage object built from context, not through
                // participantStorageDAO.
                ChallengePrizeLeadersStorageDAO(context)
                        .getChallengeLeaders(challengeId)
            }

            // Stored leaders go out before any network call, so the observer already has them even
            // if the fetch below throws.
            observer.onData(challengeLeaders)
            val participants = loadChallengeLeaders(challengeId)
            observer.onData(participants)
            updateChallengeStatsAndPrize(challengeId)
        }
    }

    private suspend fun loadChallengeLeaders(challengeId: Long): List<Participant> {
        // Only the first few leaders are shown on the prize screen
        val pageSize = 5
        // A page of 5 starting at position 1 asks for the top five participants.
        val start = 1
        val participants = runAsyncAwait(networkInfoUseCase) {
            challengeApi.getChallengeParticipants(challengeId, pageSize, start)
        }

        runAsyncAwait {
            // Clearing first keeps only the fetched page stored, so leaders who dropped off the
            // page don't stay next to the new ones.
            participantStorageDAO.removeChallengeParticipant(challengeId)
            participantStorageDAO.saveAll(participants, challengeId)
        }

        return participants
    }

    private suspend fun updateChallengeStatsAndPrize(challengeId: Long) {
        runAsyncAwait(networkInfoUseCase) {
            val challenge = challengeApi.getChallenge(challengeId)
            // With a prize, the prize is fetched and stored; without one, any stored prize for
            // this id is removed.
            if (challenge.hasPrize) {
                val challenges = challengeApi.getChallengePrize(challengeId)
                challengePrizeStorageDAO.save(challenges)
            } else {
                challengePrizeStorageDAO.removeChallengePrize(challengeId)
            }
            challengeDao.save(challenge)
            // Clears the cached entry under this key once the refreshed challenge is saved.
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }

}
