/*
 * Immutable description of one measurement input, whose label and default value may be null.
 */
package com.tortevo.mobile.analysis.add_new_value.viewmodel

import kotlin.ranges.ClosedRange

data class AnalysisAddNewValueMeasurementViewModel(
    val code: String,
    val inputType: Int,
    val label: String?,
    val allowedRange: ClosedRange<Float>,
    val defaultValue: Float?
)
