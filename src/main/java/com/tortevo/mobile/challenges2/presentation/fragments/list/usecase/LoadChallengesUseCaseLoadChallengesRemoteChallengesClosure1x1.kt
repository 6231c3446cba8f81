/*
 * Fetches the remote challenge list for a given status through the use case's challengesApi,
 * suspending until that call returns.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus

import kotlinx.coroutines.CoroutineScope

internal class LoadChallengesUseCaseLoadChallengesRemoteChallengesClosure1x1(private val filter: ChallengeStatus,
                                                                              private val useCase: LoadChallengesUseCase)
    : suspend (CoroutineScope) -> List<Challenge> {

    /**
     * ACTIVE asks for active challenges and PAST_PARTICIPATED for past participated ones; the
     * scope argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Challenge> = when (filter) {

        ChallengeStatus.ACTIVE ->
            useCase.challengesApi.getActiveChallenges()

        ChallengeStatus.PAST_PARTICIPATED ->
            useCase.challengesApi.getPastParticipatedChallenges()
    }
}
