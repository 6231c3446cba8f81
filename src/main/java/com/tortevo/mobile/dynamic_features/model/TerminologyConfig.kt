/*
 * Holds the Jackson-mapped word used for locations, read from location_terminology.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TerminologyConfig @JvmOverloads constructor(
    @JsonProperty("location_terminology") val locationTerm: String? = null,
)
