/*
 * Callbacks that the chart raises to its presenter: visible range and drag end as epoch days, plus
 * refresh, loading, details and retry events.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter

import com.tortevo.mobile.analysis.model.MeasurementData

interface MeasurementChartActionsListener {

    fun onVisibleRangeChanged(startDays: Long, endDays: Long)

    fun onDragEnded(visibleStartDays: Long)

    fun onRefreshData(measurementData: MeasurementData)

    fun onMeasurementLoading()

    fun onDetailsClicked()

    fun onRetryClicked()

}
