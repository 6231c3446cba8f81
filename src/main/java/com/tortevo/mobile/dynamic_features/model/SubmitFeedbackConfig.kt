/*
 * Holds the Jackson-mapped feedback screen settings: whether the FAQ button is hidden, the FAQ
 * link, and the shared feature preferences.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class SubmitFeedbackConfig(
    @JsonProperty("faqButtonHidden")
    val faqButtonHidden: Boolean = false,


    @JsonProperty("faqUrl")
    val faqUrl: String? = null,

    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null
) {
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? {
        return featureConfig
    }
}
