package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * noXCapture holds the inverted name "xCaptureDisabled"; true disables. Common feature fields are
 * read from "commonFeaturePreference" and also written unwrapped at the top level.
 */
data class RecordWorkoutConfig(
    @JsonProperty("xCaptureDisabled") val noXCapture: Boolean = false,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
) {

    // Lets Jackson flatten the common feature preferences into this object's JSON
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
