/*
 * Carries what a chart needs: its type, integer Y-axis bounds, MPAndroidChart line data sets and
 * candle entries, and X-axis label strings.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.historical_view.details_fragment.ChartType

/**
 * The line and candle lists sit side by side; the class itself ties neither to chartType and does
 * not compare the minimum with the maximum.
 */
data class ChartViewModel(
    val chartType: ChartType,
    val minYAxisValue: Int,
    val maxYAxisValue: Int,
    val lineDataSets: List<ILineDataSet>,
    val candleEntrySet: List<CandleEntry>,
    val xAxisLabels: List<String>,
)
