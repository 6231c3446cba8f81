/*
 * Pages through the leaderboard 20 entries per request via runAsyncAwait until a page holds the
 * given exerciser or no next token remains, then reports all collected items to the observer once.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class GymRankingUseCaseLoadLeaderBoardToFindExerciserClosure(
    private val nextPageToken: String?,
    private val useCase: GymRankingUseCase,
    private val observer: UseCaseObserver<LeaderBoardDTO>,
    private val exerciserId: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var token = nextPageToken
        val listItems = ArrayList<LeaderBoardItemDTO>()
        var request: LeaderBoardDTO? = null
        var found = false

        // Load pages until the exerciser shows up or there are no more pages
        while (!found && token != null) {
            request = runAsyncAwait(useCase.networkInfoUseCase) { useCase.api.getLeaderBoard(20, token) }
            listItems.addAll(request.items)
            found = request.items.any { it.exerciserId == exerciserId }
            token = request.nextPageToken
        }

        // The last page's DTO is kept with its items swapped for every collected item, so its next
        // page token lets paging resume after them.
        observer.onData(request!!.copy(items = listItems))
    }
}
