package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * noXCapture holds the inverted name "xCaptureDisabled"; true disables. Common feature fields are
 * unwrapped from the top level.
 */
data class RecordWorkoutConfig(
    @JsonProperty("xCaptureDisabled") val noXCapture: Boolean = false,
    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
)
