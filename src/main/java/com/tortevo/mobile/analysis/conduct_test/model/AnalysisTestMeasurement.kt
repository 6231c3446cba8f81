/*
 * Holds one measurement's name, value and type, all kept as strings.
 */
package com.tortevo.mobile.analysis.conduct_test.model

data class AnalysisTestMeasurement(
    val measurement: String,
    val value: String,
    val type: String
)
