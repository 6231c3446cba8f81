/*
 * Holds the code and uuid values mapped from JSON by Jackson property names.
 */
package com.tortevo.mobile.branch.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymMagicLinkingData(
    @JsonProperty("code")
    val code: String,

    @JsonProperty("uuid")
    val uuid: String
)
