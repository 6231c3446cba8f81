/*
 * Runs as a suspendable block on a coroutine scope. It first brings the locally stored prize up to
 * date with the challenge's hasPrize flag, then persists the challenge through the use case's
 * challengeDao. The prize step comes first, so if fetching the prize throws, the challenge itself
 * is not saved.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.model.Challenge
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the loaded challenge and keeps its stored prize in sync with it.
 */
internal class ChallengeStatsUseCaseLoadChallengeStatsClosure1x1(
        private val challenge: Challenge,
        private val useCase: ChallengeStatsUseCase,
        private val challengeId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (challenge.hasPrize) {
            // Fetches the prize from the API by the same challengeId and stores it, replacing
            // nothing else.
            ChallengePrizeStorageDAO(useCase.context).save(useCase.challengeApi.getChallengePrize(challengeId))
        } else {
            // A challenge without a prize must not leave an older stored prize behind, so any
            // saved one is deleted.
            ChallengePrizeStorageDAO(useCase.context).removeChallengePrize(challengeId)
        }
        useCase.challengeDao.save(challenge)
    }
}
