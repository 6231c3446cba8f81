/*
 * Loads the user's previous ranking from ActivityApi inside the injected coroutine scope and hands
 * the DTO to the caller's observer.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RankingEndedUseCase @Inject constructor(
    val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IRankingEndedUseCase {

    override fun loadUserLastMonthRank(observer: UseCaseObserver<PreviousRankDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            // runAsyncAwait runs the API call through the network-info use case and waits for it,
            // so onData is reached only after a response has been returned.
            val response = networkInfoUseCase.runAsyncAwait { api.getUserPreviousRanking(1) }
            observer.onData(response)
        }
    }

}
