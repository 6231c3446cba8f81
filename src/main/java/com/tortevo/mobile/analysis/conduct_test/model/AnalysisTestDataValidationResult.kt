/*
 * Groups validation statuses; isValid is recomputed on each read and needs every status to be OK,
 * so an empty list passes.
 */
package com.tortevo.mobile.analysis.conduct_test.model

data class AnalysisTestDataValidationResult(
    val issues: List<AnalysisTestDataValidationStatus>
) {

    val isValid: Boolean
        get() {
            return issues.all { it.status == AnalysisTestDataValidationIssue.OK }
        }
}
