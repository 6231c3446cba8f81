/*
 * Fetches the monthly bio-age summary for one shift from the analysis API through the network-info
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

internal class AnalysisHistoricalTabUseCaseGetBioAgeSummaryMonthlyJobClosure(
        private val shift: Int,
        private val forced: Boolean,
        private val useCase: AnalysisHistoricalTabUseCase,
        private val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key embeds shift, so each shift gets its own entry: shift 3 gives
        // bio_age_summary_monthly_3.
        val cacheStrategy = CacheStrategy("bio_age_summary_monthly_$shift", force = forced)
        useCase.networkInfoUseCase.runAsyncAwait(cacheStrategy) {
            // The response is returned only while still active; otherwise the
            // CancellationException leaves the block without a value.
            useCase.analysisApi.getBioAgeSummaryMonthly(shift).let {
                // The request blocks, so the scope may have been cancelled meanwhile
                if (isActive) return@let it
                else throw CancellationException()
            }
        }.let(observer::onData)
    }
}
