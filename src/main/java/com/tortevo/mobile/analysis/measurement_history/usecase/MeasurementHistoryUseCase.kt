/*
 * Fetches measurement logs from the analysis API inside a coroutine, through the network helper's
 * cache strategy. Each log's metrics are reordered to follow the measurement's metric type order.
 * The logs are then sorted newest first by creation time. The finished list goes to the observer
 * through onData.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: AnalysisApi,
    private val systemUtils: ISystemUtils,
    private val userCredentialsProvider: Provider<UserCredentials>

) : IMeasurementHistoryUseCase {

    companion object {

        const val CACHE_KEY_PART_MEASUREMENT_LOG = "_measurement_log_"
    }

    override fun getMeasurementHistory(
        measurementData: MeasurementData,
        startDate: LocalDate,
        endDate: LocalDate,
        observer: UseCaseObserver<List<MeasurementLog>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val metricTypes = measurementData.metricTypes

            val dateStartString = startDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            val dateEndString = endDate.format(DateTimeFormatter.ISO_LOCAL_DATE)

            // The key is built from the metric types in order, then the fixed part, then both
            // dates. LocalDate's default text is also ISO format. For example, types A and B give
            // "A_B_measurement_log_<start>_<end>", and types B and A give a different key.
            val cacheKey = metricTypes.joinToString("_") + CACHE_KEY_PART_MEASUREMENT_LOG + "${startDate}_${endDate}"

            val measurementHistory = networkInfoUseCase.runAsyncAwait(CacheStrategy(cacheKey)) {

                // Uses the user's time zone when it is set; otherwise it uses the ID of the
                // device's default zone.
                val timezone = userCredentialsProvider.get().timeZone ?: systemUtils.defaultTimezone().id
                // Any metric type that is not in metricTypes has index -1, so it sorts before the
                // known ones. createdAt must contain a zone or offset for ZonedDateTime.parse to
                // succeed; otherwise the parse throws inside this block.
                api.getMeasurementLog(
                    measurementData.ageType.urlPart,
                    metricTypes,
                    dateStartString,
                    dateEndString,
                    timezone
                ).map { item ->
                    // keep sorting of metrics
                    item.copy(
                        metrics = item.metrics.sortedBy { metricTypes.indexOf(it.type) }
                    )
                }.sortedByDescending { ZonedDateTime.parse(it.createdAt) }
            }

            // Called only after the API call, the mapping and the sorting have all finished.
            observer.onData(measurementHistory)
        }
    }
}
