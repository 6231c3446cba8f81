/*
 * Contract for fetching the latest values of the given metric types for one age type, with the
 * resulting list delivered to the supplied observer.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.usecase

import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * This use case provides functionality available on MeasurementDetails screen
 */
interface IMeasurementDetailsUseCase {
    fun getLatestMetricValue(
        ageType: AgeType,
        metricTypes: List<String>,
        observer: UseCaseObserver<List<MetricValue>>
    )
}
