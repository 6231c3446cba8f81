/*
 * Declares one asynchronous request for a measurement's logs over a date range. Results and errors
 * go to the supplied observer instead of being returned.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase

import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.time.LocalDate

interface IMeasurementHistoryUseCase {

    fun getMeasurementHistory(
        measurementData: MeasurementData,
        startDate: LocalDate,
        endDate: LocalDate,
        observer: UseCaseObserver<List<MeasurementLog>>)
}
