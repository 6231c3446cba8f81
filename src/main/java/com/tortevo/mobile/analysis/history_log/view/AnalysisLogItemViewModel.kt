/*
 * Holds one log row's texts: date, source label and value, already as display strings.
 */
package com.tortevo.mobile.analysis.history_log.view

data class AnalysisLogItemViewModel(
    val date: String,
    val sourceLabel: String,
    val value: String
)
