package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Display periods default to 0 when absent. FeatureConfig is read from a nested
 * "commonFeaturePreference" and also written unwrapped, its fields at this object's top level.
 */
data class RateClubVisitFeatureConfig(
    @JsonProperty("reasons") val reasons: List<String>? = emptyList(),
    @JsonProperty("titles") val titles: RateClubVisitTitles? = null,
    @JsonProperty("display_period_with_barcode") val displayPeriodWithBarcode: Long = 0L,
    @JsonProperty("display_period_no_barcode") val displayPeriodWithoutBarcode: Long = 0L,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
) {

    // Lets Jackson flatten the common feature preferences into this object's JSON
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
