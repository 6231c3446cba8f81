/*
 * Carries one JSON-mapped flag, showAsButton, which defaults to false.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GuestModeWelcomeConfig(
  @JsonProperty("showAsButton") val showAsButton: Boolean = false
)
