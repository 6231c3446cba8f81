package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * The common preference fields are read from the same JSON level as groupXClassType, not from a
 * nested object.
 */
data class FindAClassConfig(
  @JsonProperty("groupXClassType") val classType: String? = null,
  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  val featureConfig: FeatureConfig? = null
)
