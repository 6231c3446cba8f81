/*
 * Implements the latest-value fetch by running an API call inside the injected coroutine scope and
 * handing the returned list to the observer.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MeasurementDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IMeasurementDetailsUseCase {
    override fun getLatestMetricValue(
        ageType: AgeType,
        metricTypes: List<String>,
        observer: UseCaseObserver<List<MetricValue>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // The request for the age type's URL part and every requested metric type goes through
            // the network info use case's runAsyncAwait, and its result is then passed to onData.
            val metricValues = networkInfoUseCase.runAsyncAwait {
                api.getCategoryLatestMetricValues(ageType.urlPart, metricTypes)
            }
            observer.onData(metricValues)
        }
    }
}
