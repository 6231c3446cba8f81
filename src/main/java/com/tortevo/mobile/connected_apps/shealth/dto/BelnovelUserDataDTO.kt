/*
 * Maps the JSON keys clientAccessToken and clientId onto the accessToken and clientId properties.
 */
package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class BelnovelUserDataDTO(
    @JsonProperty("clientAccessToken")
    val accessToken: String,
    @JsonProperty("clientId")
    val clientId: String
)
