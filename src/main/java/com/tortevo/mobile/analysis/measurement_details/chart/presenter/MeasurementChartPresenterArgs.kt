/*
 * Arguments for the presenter: the yearly or monthly mode and the measurement to chart.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter

import com.tortevo.mobile.analysis.model.MeasurementData

data class MeasurementChartPresenterArgs(
    val isYearly: Boolean,
    val measurementData: MeasurementData
)
