/*
 * Fetches the monthly muscles summary for one period shift and exercise code. It is written as a
 * suspend function object taking a CoroutineScope, so it can be passed wherever such a job body is
 * expected. The API call runs inside runAsyncAwait with the network-info use case and a
 * CacheStrategy, and only a result that comes back reaches the observer's onData.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisHistoricalTabUseCaseGetMusclesSummaryMonthlyJobClosure(
    shift: Int,
    exerciseCode: String,
    forced: Boolean,
    useCase: AnalysisHistoricalTabUseCase,
    observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {
    private val shift = shift
    private val exerciseCode = exerciseCode
    private val forced = forced
    private val observer = observer
    private val useCase = useCase

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The key embeds both inputs, e.g. shift 1 and code "X" give
        // "muscles_summary_monthly_1_X"; forced goes into the same CacheStrategy.
        val details = runAsyncAwait(useCase.networkInfoUseCase, CacheStrategy("muscles_summary_monthly_${shift}_${exerciseCode}", forced = forced)) {
            val res = useCase.analysisApi.getMusclesSummaryMonthly(shift, exerciseCode)
            // A job cancelled while the request was in flight throws here, so onData is never
            // reached with a stale result.
            if (!isActive) {
                throw CancellationException()
            }
            res
        }
        observer.onData(details)
    }
}
