/*
 * Holds one privacy feature's name and enabled flag, read from JSON through Jackson.
 */
package com.tortevo.mobile.privacy.locked.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyFeatureConfig(
    @JsonProperty("privacyFeature") val featureName: String,
    @JsonProperty("enabled") val isFeatureEnable: Boolean,
)
