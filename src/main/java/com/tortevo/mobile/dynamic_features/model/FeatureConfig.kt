/*
 * Jackson-mapped feature title and icon URLs; the "iconUrl" key fills icon, and any field may be
 * null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FeatureConfig(
  @JsonProperty("title") val title: String?,
  @JsonProperty("iconUrl") val icon: String?,
  @JsonProperty("appTourIconUrl") val appTourIconUrl: String?
)
