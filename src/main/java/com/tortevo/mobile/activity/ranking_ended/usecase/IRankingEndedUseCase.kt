/*
 * Loads the user's rank of the last month and delivers it to the given observer.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRankingEndedUseCase {

    fun loadUserLastMonthRank(observer: UseCaseObserver<PreviousRankDTO>)
}
