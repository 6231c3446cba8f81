/*
 * Holds what the conduct-test screen shows; a non-null testResults swaps the inputs for results,
 * and shouldClearUserInput decides whether input rows are rebuilt.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel

data class AnalysisConductNewTestViewModel(
    val name: String,
    val description: String,
    val icons: List<String>,
    val measurements: List<AnalysisTestMeasurementViewModel>,
    val tipsViewModel: AnalysisAddNewValueTipViewModel,
    val testResults: AnalysisTestResultsViewModel?,
    val shouldClearUserInput: Boolean,
)
