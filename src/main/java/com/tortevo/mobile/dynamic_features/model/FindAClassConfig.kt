package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * The common preference fields are read from the nested "commonFeaturePreference" and also written
 * at the same JSON level as groupXClassType.
 */
data class FindAClassConfig(
  @JsonProperty("groupXClassType") val classType: String? = null,
  @JsonProperty("commonFeaturePreference")
  val featureConfig: FeatureConfig? = null
) {

  // Lets Jackson flatten the common feature preferences into this object's JSON
  @JsonUnwrapped
  private fun getFeatureConfig_(): FeatureConfig? = featureConfig
}
