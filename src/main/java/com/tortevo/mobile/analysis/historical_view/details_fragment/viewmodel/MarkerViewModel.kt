/*
 * Plain value holder for a marker: its unit string, a numbersAfterDot count and its list of date
 * strings.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

data class MarkerViewModel(
    val markerUnit: String,
    val numbersAfterDot: Int,
    val markerDates: List<String>
)
