/*
 * Holds the text strings that RateClubVisitFeatureConfig reads into its titles field. Jackson maps
 * each from the JSON key of the same name, and most come as positive and negative pairs.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is non-null with an empty-string default, so a key absent from the JSON leaves
 * that text empty rather than null.
 */
data class RateClubVisitTitles(
    @JsonProperty("main") val main: String = "",
    @JsonProperty("feedbackPositive") val feedbackPositive: String = "",
    @JsonProperty("feedbackNegative") val feedbackNegative: String = "",
    @JsonProperty("feedbackPositiveHint") val feedbackPositiveHint: String = "",
    @JsonProperty("feedbackNegativeHint") val feedbackNegativeHint: String = "",
    @JsonProperty("thankYouPositive") val thankYouPositive: String = "",
    @JsonProperty("thankYouNegative") val thankYouNegative: String = "",
    @JsonProperty("thankYouSubtitlePositive") val thankYouSubtitlePositive: String = "",
    @JsonProperty("thankYouSubtitleNegative") val thankYouSubtitleNegative: String = "",
)
