/*
 * Holds the Jackson-mapped social media settings: shared feature preferences plus a list of title
 * and url entries read from the contents array.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class SocialMediaConfig(
    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null,

    @JsonProperty("contents")
    val contents: List<Inner> = listOf(Inner("","")),

) {
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? {
        return featureConfig
    }

    data class Inner(
        @JsonProperty("title")
        val title: String?,

        @JsonProperty("url")
        val url: String?
    )

}
