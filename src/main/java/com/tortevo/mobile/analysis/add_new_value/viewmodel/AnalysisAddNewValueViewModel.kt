/*
 * Immutable screen state that combines one tip model, a list of measurement models and a flag for
 * imperial units.
 */
package com.tortevo.mobile.analysis.add_new_value.viewmodel

data class AnalysisAddNewValueViewModel(
    val title: String,
    val tipViewModel: AnalysisAddNewValueTipViewModel,
    val todayPreviousResultText: String,
    val measurements: List<AnalysisAddNewValueMeasurementViewModel>,
    val buttonText: String,
    val isImperial: Boolean
)
