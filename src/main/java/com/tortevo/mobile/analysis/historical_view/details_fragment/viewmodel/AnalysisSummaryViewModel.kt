/*
 * Holds, as one immutable value, a summary screen's flags and empty-chart text together with its
 * chart, marker, current-value and icon view models.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

/**
 * As a data class, two instances are equal when every field matches, and copy() can change single
 * fields.
 */
data class AnalysisSummaryViewModel(
    val isMonthlyTab: Boolean,
    val isButtonVisible: Boolean,
    val isLineChartDataExists: Boolean,
    val isCandleChartDataExists: Boolean,
    val isChartEmpty: Boolean,
    val emptyChartText: String,
    val chartViewModel: ChartViewModel,
    val markerViewModel: MarkerViewModel,
    val currentViewModel: CurrentViewModel,
    val iconViewModel: HistoricalIconViewModel,
)
