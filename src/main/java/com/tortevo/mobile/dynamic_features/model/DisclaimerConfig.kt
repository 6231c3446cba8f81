/*
 * Holds the disclaimerStringKey value as a plain string, or null when the key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DisclaimerConfig(
        @JsonProperty("disclaimerStringKey") val disclaimerStringKey: String? = null)
