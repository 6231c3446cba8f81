package com.tortevo.mobile.analysis.measurement_details.chart.view

import com.github.mikephil.charting.charts.LineChart

/**
 * Fixes the value axis (the right one; the left one is hidden) to min..max.
 */
internal fun setYRange(chart: LineChart, min: Float, max: Float) {
    chart.axisRight.axisMinimum = min
    chart.axisRight.axisMaximum = max
    chart.axisLeft.axisMinimum = min
    chart.axisLeft.axisMaximum = max
}
