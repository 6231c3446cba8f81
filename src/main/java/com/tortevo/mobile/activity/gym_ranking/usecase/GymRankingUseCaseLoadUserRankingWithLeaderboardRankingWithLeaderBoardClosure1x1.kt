/*
 * Suspending function object that requests the user's ranking together with the leaderboard
 * through the use case's API, passing 20 as the only argument.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import kotlinx.coroutines.CoroutineScope

internal class GymRankingUseCaseLoadUserRankingWithLeaderboardRankingWithLeaderBoardClosure1x1(
    private val useCase: GymRankingUseCase
) : suspend (CoroutineScope) -> RankingWithLeaderBoard {

    override suspend fun invoke(scope: CoroutineScope): RankingWithLeaderBoard = useCase.api.getUserRankingWithLeaderBoard(20)
}
