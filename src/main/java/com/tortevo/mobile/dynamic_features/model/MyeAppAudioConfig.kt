package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * The package name is nullable; a config without androidPackageName deserializes with null here.
 */
data class MyeAppAudioConfig(

    @JsonProperty("androidPackageName")
    val packageName: String? = null,

    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null
) {

    // Lets Jackson flatten the common feature preferences into this object's JSON
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
