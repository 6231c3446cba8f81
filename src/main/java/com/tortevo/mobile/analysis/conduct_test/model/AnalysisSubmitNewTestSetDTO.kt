/*
 * Holds one set's measurements, which AnalysisSubmitNewTestSetSerializer writes to JSON in place
 * of Jackson's default field mapping.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.analysis.client.deserializer.AnalysisSubmitNewTestSetSerializer

@JsonSerialize(using = AnalysisSubmitNewTestSetSerializer::class)
data class AnalysisSubmitNewTestSetDTO(
    val measurements: List<AnalysisTestMeasurement>
)
