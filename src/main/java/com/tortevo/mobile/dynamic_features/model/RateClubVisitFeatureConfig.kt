package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * Display periods default to 0 when absent. FeatureConfig is unwrapped, so its fields are read
 * from this object's top level, not a nested "commonFeaturePreference".
 */
data class RateClubVisitFeatureConfig(
    @JsonProperty("reasons") val reasons: List<String>? = emptyList(),
    @JsonProperty("titles") val titles: RateClubVisitTitles? = null,
    @JsonProperty("display_period_with_barcode") val displayPeriodWithBarcode: Long = 0L,
    @JsonProperty("display_period_no_barcode") val displayPeriodWithoutBarcode: Long = 0L,
    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
)
