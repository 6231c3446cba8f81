/*
 * A suspend function object that performs one strength-log load when invoked in a coroutine scope.
 * It builds a cache key, has the use case's networkInfoUseCase run the fetch closure under that
 * cache strategy, waits for the result, and then passes the data to the observer.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

/**
 * Loads an exercise's strength tests in the period, cached per exercise and period, and hands
 * them to the observer.
 */
internal class AnalysisLogUseCaseLoadHistoryMuscleLogJobClosure(
    private val exerciseId: String,
    private val startDate: String,
    private val endDate: String,
    private val useCase: AnalysisLogUseCase,
    private val observer: UseCaseObserver<List<StrengthMeasurements>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key joins the shared prefix, exercise id, start and end date, so a different
        // exercise or period gets its own cache entry.
        val cacheStrategy = CacheStrategy(AnalysisLogUseCase.MUSCLES_HISTORY_LOG_KEY + exerciseId + startDate + endDate)
        // runAsyncAwait suspends here until the fetch closure, given the same ids and dates,
        // yields data.
        val data = useCase.networkInfoUseCase.runAsyncAwait(
            cacheStrategy,
            AnalysisLogUseCaseLoadHistoryMuscleLogJobMuscleLogClosure1x1(useCase, startDate, endDate, exerciseId)
        )
        observer.onData(data)
    }
}
