/*
 * Holds a test outcome mapped from JSON; previousStrength is nullable, while newStrength is a
 * plain Int.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisTestResultsDTO(
        @JsonProperty("newStrength") val newStrength: Int,
        @JsonProperty("previousStrength") val previousStrength: Int?
)
