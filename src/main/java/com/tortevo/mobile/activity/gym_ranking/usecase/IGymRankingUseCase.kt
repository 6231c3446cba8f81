/*
 * Gym ranking operations split into two kinds. Loads and the privacy update report back through
 * UseCaseObserver callbacks. The privacy flag, the ranking-completed check and the motivational
 * quote return their values directly. A loaded leader board page is fetched by passing a
 * nextPageToken, either plainly or together with an exerciser id to search for.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingUseCase {

    val isPublicProfile: Boolean

    fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>)

    fun needToShowRankingCompleted(): Boolean

    fun updateLastRankingCompletedMonth()

    fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>)

    fun loadLeaderBoard(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>)

    fun loadLeaderBoardToFindExerciser(nextPageToken: String, exerciserId: String, observer: UseCaseObserver<LeaderBoardDTO>)

    /**
     * All three inputs are plain counts or differences; the quote is built from them alone.
     */
    fun getMotivationalQuote(currentUserRank: Int, previousUserRankDiff: Int, totalNumberOfUsers: Int): String
}
