/*
 * Wraps the list of muscle imbalance entries that are given to the imbalance adapter.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

data class AnalysisMuscleImbalanceAdapterArguments(
    val dataList: List<AnalysisMuscleImbalance>
)
