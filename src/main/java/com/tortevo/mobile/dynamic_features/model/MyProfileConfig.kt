package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Missing static fields become an empty list, never null, so callers can iterate without a check.
 */
data class MyProfileConfig(
    @JsonProperty("staticFields")
    val staticConfigs: List<String> = emptyList(),

    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null
) {

    // Lets Jackson flatten the common feature preferences into this object's JSON
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
