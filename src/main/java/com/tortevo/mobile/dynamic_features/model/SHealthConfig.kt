/*
 * Holds one optional access string, read from "access" and null when absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SHealthConfig(
    @JsonProperty("access") val access: String? = null,
)
