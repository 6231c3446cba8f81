package com.tortevo.mobile.analysis.muscle_imbalance.adapter

/**
 * Holds the body-region string for a header entry in the imbalance adapter.
 */
data class AnalysisHeaderItem(val bodyRegion: String)
