package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingWidgetUseCase {

    /**
     * Loads the ranking from the server and keeps it for loadCachedUserRanking.
     */
    fun loadUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)

    fun loadCachedUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)
}
