package com.tortevo.mobile.analysis.measurement_details.chart.viewmodel

import com.github.mikephil.charting.data.LineData

/**
 * What the measurement chart shows: the first fill, new values, or the label of the visible period.
 */
sealed class MeasurementChartVM {

    /**
     * The first fill: all values, the visible width in days, the x value to scroll to, the value
     * axis range and the period shown first.
     */
    class Init(
        lineData: LineData,
        maxVisibleRange: Float,
        initialScroll: Float,
        yMax: Float,
        yMin: Float,
        updatePeriodData: UpdatePeriodData
    ) : MeasurementChartVM() {
        val lineData: LineData = lineData
        val maxXRange: Float = maxVisibleRange
        val lastXValue: Float = initialScroll
        val maxYValue: Float = yMax
        val minYValue: Float = yMin
        val periodVM: UpdatePeriodData = updatePeriodData
    }

    /**
     * New values; the chart keeps its scroll position.
     */
    class UpdateData(
        lineData: LineData,
        yMax: Float,
        yMin: Float
    ) : MeasurementChartVM() {
        val lineData: LineData = lineData
        val maxYValue: Float = yMax
        val minYValue: Float = yMin
    }

    /**
     * The name of the visible period, and whether it has no values.
     */
    class UpdatePeriodData(
        periodName: String,
        isFirstMonthWithNoData: Boolean
    ) : MeasurementChartVM() {
        val label: String = periodName
        val isNoDataForPeriodVisible: Boolean = isFirstMonthWithNoData
    }
}
