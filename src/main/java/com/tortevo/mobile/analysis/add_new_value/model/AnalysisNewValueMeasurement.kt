/*
 * Holds one measurement's name, input type and allowed metric range.
 */
package com.tortevo.mobile.analysis.add_new_value.model

import kotlin.ranges.ClosedRange

data class AnalysisNewValueMeasurement(
    val measurement: String,
    val type: String,
    val allowedRange: ClosedRange<Float>,
)
