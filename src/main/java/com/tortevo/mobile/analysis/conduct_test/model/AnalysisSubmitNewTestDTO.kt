/*
 * Holds one new test submission, and Jackson writes its three fields under the fixed JSON keys
 * shown.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisSubmitNewTestDTO(
        @JsonProperty("exerciseCode") val exerciseCode: String,
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("sets") val sets: List<AnalysisSubmitNewTestSetDTO>
)
