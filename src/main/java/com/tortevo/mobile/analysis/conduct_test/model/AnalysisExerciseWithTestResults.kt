/*
 * Pairs an exercise with mutable test state: results start as null, and shouldClearUserInput
 * defaults to true.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise

data class AnalysisExerciseWithTestResults(
    val exercise: AnalysisExercise,
    var results: AnalysisTestResultsDTO? = null,
    var shouldClearUserInput: Boolean = true
)
