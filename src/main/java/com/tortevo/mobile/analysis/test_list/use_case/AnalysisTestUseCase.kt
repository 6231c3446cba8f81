/*
 * Loads the strength test list in a coroutine on the injected scope. The data is fetched through
 * runAsyncAwait with a CacheStrategy built from a fixed key and the caller's forced flag, and the
 * list is then passed to the observer's onData. The returned CoroutineSubscription wraps the
 * launched job, which the presenter cancels before each new load and in unbindView.
 */
package com.tortevo.mobile.analysis.test_list.use_case

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import javax.inject.Inject

@ScreenScope
class AnalysisTestUseCase @Inject constructor(private val api: AnalysisApi,
                          private val networkInfoUseCase: INetworkInfoUseCase,
                          private val coroutineScope: CoroutineScope
                                       ) : IAnalysisTestUseCase {

    override fun loadMeasurementStrengthTestList(
        observer: UseCaseObserver<List<StrengthMeasurements>>, forced: Boolean
                                                ): Subscription {

        val job = runWithCoroutine(coroutineScope, observer) {

            // The caller's forced flag goes straight into the strategy. The presenter passes true
            // only from its refresh timer.
            val strategy = CacheStrategy(MEASUREMENT_STRENGTH_TEST_LIST_KEY, forced = forced)

            val data = runAsyncAwait(networkInfoUseCase, strategy) {
                val testList = api.getStrengthMeasurementsTestList()
                // Drop the result if the request was cancelled meanwhile
                if (!isActive) {
                    throw CancellationException()
                }
                testList
            }
            // This line is reached only when runAsyncAwait returns. A thrown CancellationException
            // skips onData.
            observer.onData(data)
        }
        // Cancelling this subscription cancels the job, which makes isActive false for a request
        // that is still running.
        return CoroutineSubscription(job)
    }

    companion object {
        /**
         * Identifies this list in the CacheStrategy.
         */
        const val MEASUREMENT_STRENGTH_TEST_LIST_KEY = "measurement_strength_test_list_key"
    }
}
