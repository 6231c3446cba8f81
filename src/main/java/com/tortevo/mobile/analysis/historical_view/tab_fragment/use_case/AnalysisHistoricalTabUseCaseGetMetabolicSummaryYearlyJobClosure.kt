/*
 * Loads the yearly metabolic summary for one shift value through runAsyncAwait under a per-shift
 * cache strategy, then hands the details to the observer; the class is itself a suspend function
 * of a CoroutineScope.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal class AnalysisHistoricalTabUseCaseGetMetabolicSummaryYearlyJobClosure internal constructor(
    private val shift: Int,
    private val forced: Boolean,
    private val historicalTabUseCase: AnalysisHistoricalTabUseCase,
    private val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The shift goes into the cache id, so shift 1 keys "metabolic_summary_yearly_1", and that
        // id differs from the monthly one for the same shift; forced becomes the force flag.
        val strategy = CacheStrategy(
            cacheId = "metabolic_summary_yearly_$shift",
            force = forced
        )

        val details = runAsyncAwait(historicalTabUseCase.networkInfoUseCase,
            strategy) {
            val responseData = historicalTabUseCase.analysisApi.getMetabolicSummaryYearly(shift)
            // The request result is dropped if the scope was cancelled meanwhile
            if (!isActive) {
                throw CancellationException()
            }
            responseData
        }

        // Reached only if the block returns; a thrown CancellationException leaves this line
        // unrun, so the observer gets no data.
        observer.onData(details)
    }
}
