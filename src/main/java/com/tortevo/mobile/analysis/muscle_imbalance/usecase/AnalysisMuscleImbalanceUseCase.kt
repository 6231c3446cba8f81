/*
 * Fetches the muscle-imbalance list for a screen-scoped caller. A coroutine started on the
 * injected scope runs the API request through networkInfoUseCase.runAsyncAwait under a
 * CacheStrategy keyed by MUSCLE_IMBALANCES_KEY, then passes the list to the observer. The returned
 * Subscription wraps that coroutine's job.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceUseCase
@Inject constructor(
        private val analysisApi: AnalysisApi,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase)
: IAnalysisMuscleImbalanceUseCase {
    override fun getMuscleImbalance(observer: UseCaseObserver<List<AnalysisMuscleImbalance>>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // forced is passed straight into the strategy, so each caller decides per call how the
            // shared key is treated.
            val cacheStrategy = CacheStrategy(MUSCLE_IMBALANCES_KEY, forced = forced)
            val muscleImbalances = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
               val muscleImbalance = analysisApi.getMuscleImbalance(null)
               // Drop the result if the scope was cancelled during the request
               if (!isActive) throw CancellationException()
               // This value becomes muscleImbalances below; a thrown CancellationException ends
               // the block before onData is reached.
               return@runAsyncAwait muscleImbalance
            }
            return@runWithCoroutine observer.onData(muscleImbalances)
        }
        // The job is wrapped and returned rather than awaited, so this method returns at once and
        // results arrive later through the observer.
        return CoroutineSubscription(job)
    }

    companion object {
        /**
         * This is the only key given to a CacheStrategy in this class.
         */
        const val MUSCLE_IMBALANCES_KEY = "muscle_imbalances_key"
    }
}
