/*
 * Fetches the yearly bio-age summary for one shift from the analysis API through the network-info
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

internal class AnalysisHistoricalTabUseCaseGetBioAgeSummaryYearlyJobClosure(
        private val shift: Int,
        private val forced: Boolean,
        private val useCase: AnalysisHistoricalTabUseCase,
        private val observer: UseCaseObserver<AnalysisSummaryDetails>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key includes shift, so shift 1 and shift 2 map to bio_age_summary_yearly_1 and
        // bio_age_summary_yearly_2.
        val cacheStrategy = CacheStrategy("bio_age_summary_yearly_$shift", force = forced)
        useCase.networkInfoUseCase.runAsyncAwait(cacheStrategy) {
            // Only a response checked against isActive is handed back; a cancelled job throws here
            // rather than reaching onData through this path.
            useCase.analysisApi.getBioAgeSummaryYearly(shift).let {
                // The request blocks, so the scope may have been cancelled meanwhile
                if (isActive) return@let it
                else throw CancellationException()
            }
        }.let(observer::onData)
    }
}
