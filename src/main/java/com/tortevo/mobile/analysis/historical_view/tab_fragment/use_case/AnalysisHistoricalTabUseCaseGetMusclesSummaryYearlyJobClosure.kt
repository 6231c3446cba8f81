/*
 * Fetches the yearly muscles summary for one period shift and exercise code, using the same shape
 * as the monthly closure. The request runs inside runAsyncAwait with a CacheStrategy whose key
 * carries the yearly prefix, so yearly and monthly results for the same arguments get different
 * keys. Only a result that comes back reaches the observer's onData.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisHistoricalTabUseCaseGetMusclesSummaryYearlyJobClosure(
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
        // For example, shift 0 and code "X" give "muscles_summary_yearly_0_X".
        val details = runAsyncAwait(useCase.networkInfoUseCase, CacheStrategy("muscles_summary_yearly_${shift}_${exerciseCode}", forced = forced)) {
            val res = useCase.analysisApi.getMusclesSummaryYearly(shift, exerciseCode)
            // Once the API call returns, a cancelled job throws CancellationException, which keeps
            // observer.onData from running.
            if (!isActive) {
                throw CancellationException()
            }
            res
        }
        observer.onData(details)
    }
}
