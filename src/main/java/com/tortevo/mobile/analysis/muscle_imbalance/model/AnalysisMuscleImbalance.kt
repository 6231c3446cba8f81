/*
 * Holds one agonist and antagonist imbalance record read from JSON by Jackson, each property bound
 * to the key of the same name; the presenter passes calculatedAt to its outdated-data check.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisMuscleImbalance(
    @JsonProperty("calculatedAt") val calculatedAt: String,
    @JsonProperty("bodyRegion") val bodyRegion: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("agonistMuscle") val agonistMuscle: String,
    @JsonProperty("antagonistMuscle") val antagonistMuscle: String,
    @JsonProperty("position") val position: Int,
    @JsonProperty("optimalRangeStartPosition") val optimalRangeStartPosition: Int,
    @JsonProperty("optimalRangeEndPosition") val optimalRangeEndPosition: Int,
    @JsonProperty("rangeSize") val rangeSize: Int
)
