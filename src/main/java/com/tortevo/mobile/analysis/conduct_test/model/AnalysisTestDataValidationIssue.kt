/*
 * The result of checking one typed-in test value; OK means it passed.
 */
package com.tortevo.mobile.analysis.conduct_test.model

enum class AnalysisTestDataValidationIssue {
    OK,
    EMPTY,
    INVALID,
    OUT_OF_RANGE
}
