/*
 * Maps a JSON config object with an Android app URL, an Android store URL and shared feature
 * preferences into an immutable value. Each field is optional and defaults to null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class PartnerLinkingConfig(

    @JsonProperty("androidAppUrl")
    val androidAppUrl: String? = null,

    @JsonProperty("androidStoreUrl")
    val androidStoreUrl: String? = null,

    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null
) {

    // Lets Jackson flatten the common feature preferences into this object's JSON
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
