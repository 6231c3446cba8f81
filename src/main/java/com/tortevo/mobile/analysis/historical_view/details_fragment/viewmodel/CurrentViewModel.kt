/*
 * Describes a current reading as display strings (label, value, unit, optional date) plus three
 * visibility and presence flags.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

/**
 * currentDateText is the only nullable field.
 */
data class CurrentViewModel(
    val currentLabel: String,
    val currentValue: String,
    val currentUnit: String,
    val currentDateText: String?,
    val isUnitVisible: Boolean,
    val isCurrentValueExists: Boolean,
    val shouldShowDetailsText: Boolean,
)
