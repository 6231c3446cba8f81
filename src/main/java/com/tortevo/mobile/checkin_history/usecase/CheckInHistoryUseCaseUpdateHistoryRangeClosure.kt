/*
 * Loads check-in history for one date range and then tells the observer. When invoked, it builds a
 * cache key from both dates, awaits the network use case running the inner closure, and calls
 * onData only after that call returns normally.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the check-in history for the given date range and notifies the observer once it is done.
 */
internal class CheckInHistoryUseCaseUpdateHistoryRangeClosure(
    private val startDate: String,
    private val endDate: String,
    private val useCase: CheckInHistoryUseCase,
    private val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key embeds both dates, so each distinct range gets its own cache entry.
        val cacheStrategy = CacheStrategy(
            /*key = */ "check_in_history_key" + startDate + endDate
        )

        useCase.networkInfoUseCase.runAsyncAwait(
            cacheStrategy,
            CheckInHistoryUseCaseUpdateHistoryRangeClosure1x1(useCase, startDate, endDate)
        )
        // Unit carries no payload and only marks completion; observers reload whatever the range
        // load produced.
        observer.onData(Unit)
    }
}
