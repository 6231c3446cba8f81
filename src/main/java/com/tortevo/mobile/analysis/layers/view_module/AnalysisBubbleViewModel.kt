/*
 * Immutable display state for an analysis bubble: value, unit, presence flag, region and status.
 */
package com.tortevo.mobile.analysis.layers.view_module

data class AnalysisBubbleViewModel(
   val valueText: String,
   val valueUnit: String,
   val isValueExists: Boolean,
   val bodyRegionText: String = "",
   val imbalanceStatus: String? = null
)
