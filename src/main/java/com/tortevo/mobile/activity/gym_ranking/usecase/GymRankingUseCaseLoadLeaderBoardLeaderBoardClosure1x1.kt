/*
 * Suspending function object that loads one leaderboard page of 20 entries through the use case's
 * API, passing the stored page token as given, even when null.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import kotlinx.coroutines.CoroutineScope

internal class GymRankingUseCaseLoadLeaderBoardLeaderBoardClosure1x1(
    private val useCase: GymRankingUseCase,
    private val nextPageToken: String?
) : suspend (CoroutineScope) -> LeaderBoardDTO {

    override suspend fun invoke(scope: CoroutineScope): LeaderBoardDTO = useCase.api.getLeaderBoard(20, nextPageToken)
}
