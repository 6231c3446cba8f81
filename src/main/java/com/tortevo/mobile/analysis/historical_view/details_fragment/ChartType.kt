package com.tortevo.mobile.analysis.historical_view.details_fragment

/**
 * How a summary is charted: a line of values, or blood pressure as candles (systolic over
 * diastolic).
 */
enum class ChartType {
    LINE_CHART,
    CANDLE_CHART
}
