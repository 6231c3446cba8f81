package com.tortevo.mobile.analysis.measurement_details.chart.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MeasurementChartUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
    private val userCredentialsProvider: Provider<UserCredentials>
) : IMeasurementChartUseCase {

    companion object {
        const val CACHE_KEY_PART_MEASUREMENT_CHART_HISTORY = "measurement_chart_history"
    }

    override fun getMeasurementHistory(measurementData: MeasurementData, isYearly: Boolean, startDate: LocalDate, endDate: LocalDate, observer: UseCaseObserver<List<MetricHistory>>, isForced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(usecaseObserver = observer) {
            val metricTypes = measurementData.metricTypes
            val from = startDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            val to = endDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            val scope = "${metricTypes.joinToString(separator = "_")}_${CACHE_KEY_PART_MEASUREMENT_CHART_HISTORY}_${if (isYearly) "yearly" else "monthly"}_${from}_${to}"
            val cacheStrategy = CacheStrategy(scope, isForced = isForced)

            val history = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                val timePeriod = if (isYearly) "ONE_ITEM_PER_MONTH" else "ONE_ITEM_PER_DAY"
                val timeZone = userCredentialsProvider.get().timeZone ?: systemUtils.defaultTimezone().id
                api.getCategoryMetricHistory(measurementData.ageType.urlPart, metricTypes, from, to, timePeriod, timeZone).sortedBy { metricTypes.indexOf(it.type) }
            }
            observer.onData(history)
        }
        return CoroutineSubscription(job)
    }
}
