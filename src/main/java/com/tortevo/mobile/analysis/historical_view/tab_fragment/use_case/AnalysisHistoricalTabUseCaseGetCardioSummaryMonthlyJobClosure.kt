/*
 * Fetches the monthly cardio summary for one shift from the analysis API through the network-info
 * use case's cache-aware runner and passes the result to the observer; the class itself is a
 * suspending function of a CoroutineScope, used as a job body.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AnalysisHistoricalTabUseCaseGetCardioSummaryMonthlyJobClosure(
        private val shift: Int,
        private val forced: Boolean,
        private val useCase: AnalysisHistoricalTabUseCase,
        private val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key is per shift, e.g. shift 0 gives cardio_summary_monthly_0, and forced goes
        // through unchanged as force.
        val cacheStrategy = CacheStrategy("cardio_summary_monthly_$shift", force = forced)
        useCase.networkInfoUseCase.runAsyncAwait(cacheStrategy) {
            // The isActive check follows the request, so a cancellation during the call ends the
            // block with CancellationException instead of a result.
            useCase.analysisApi.getCardioSummaryMonthly(shift).let {
                // The request blocks, so the scope may have been cancelled meanwhile
                if (isActive) return@let it
                else throw CancellationException()
            }
        }.let(observer::onData)
    }
}
