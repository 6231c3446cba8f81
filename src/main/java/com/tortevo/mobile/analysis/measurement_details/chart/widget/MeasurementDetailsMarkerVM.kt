package com.tortevo.mobile.analysis.measurement_details.chart.widget

import androidx.annotation.ColorInt
import java.time.LocalDate

/**
 * Data of one chart point for its marker: the day (or month), the unit and the dot colour.
 */
data class MeasurementDetailsMarkerVM(
    val date: LocalDate,
    val unit: String,
    @ColorInt val dotColor: Int
)
