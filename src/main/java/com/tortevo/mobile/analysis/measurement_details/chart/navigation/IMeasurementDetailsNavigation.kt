/*
 * Declares the one navigation call: it takes a measurement, a start and end date, and a
 * yearly-or-monthly flag.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.navigation

import com.tortevo.mobile.analysis.model.MeasurementData

import java.time.LocalDate

interface IMeasurementDetailsNavigation {

    fun goToMeasurementHistory(
        measurementData: MeasurementData,
        startDate: LocalDate,
        endDate: LocalDate,
        isYearly: Boolean
    )

}
