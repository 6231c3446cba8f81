package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

/**
 * The imbalance screen as a whole; the pairs themselves are shown by the list adapter.
 */
data class AnalysisMuscleImbalanceViewModel(
    val hasImbalances: Boolean
)
