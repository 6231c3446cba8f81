package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Reads "commonFeaturePreference" on input, but a private getter is unwrapped, so serialized
 * output also flattens its fields.
 */
data class BaseFeatureConfig(
    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null
) {

    // Lets Jackson flatten the common feature preferences into this object's JSON
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
