/*
 * Holds the validation outcome for one code, along with the float range allowed for it.
 */
package com.tortevo.mobile.analysis.conduct_test.model

data class AnalysisTestDataValidationStatus(
    val code: String,
    val status: AnalysisTestDataValidationIssue,
    val allowedRange: ClosedRange<Float>
)
