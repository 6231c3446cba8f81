package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.BaseObserver

interface IShareRankingResultUseCase {

    /**
     * Renders the ranking card and opens the share chooser with it.
     */
    fun shareRankingResults(ranking: PreviousRankDTO, observer: BaseObserver<Unit>)
}
