/*
 * Maps "showAsButton" to asButton and "url" to joinNowLink, which default to false and null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class JoinNowWelcomeConfig(
  @JsonProperty("showAsButton") val asButton: Boolean = false,
  @JsonProperty("url") val joinNowLink: String? = null
)
