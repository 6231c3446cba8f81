package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Reads "commonFeaturePreference" on input, but the getter is unwrapped, so serialized output
 * flattens its fields.
 */
data class BaseFeatureConfig(
    @JsonProperty("commonFeaturePreference")
    @get:JsonUnwrapped
    val featureConfig: FeatureConfig? = null
)
