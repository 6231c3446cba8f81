/*
 * Wraps one JSON "url" value, which is null unless given.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MobileApiUrlConfig(
  @JsonProperty("url") val url: String? = null
)
