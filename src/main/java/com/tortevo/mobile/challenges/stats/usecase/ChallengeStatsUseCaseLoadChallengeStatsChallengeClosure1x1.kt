package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.model.Challenge
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the challenge with the given id from the API.
 */
internal class ChallengeStatsUseCaseLoadChallengeStatsChallengeClosure1x1(
        private val useCase: ChallengeStatsUseCase,
        private val challengeId: Long
) : suspend (CoroutineScope) -> Challenge {

    /**
     * The scope argument is not used; this only forwards the id to the API.
     */
    override suspend fun invoke(scope: CoroutineScope): Challenge =
            useCase.challengeApi.getChallenge(challengeId)
}
