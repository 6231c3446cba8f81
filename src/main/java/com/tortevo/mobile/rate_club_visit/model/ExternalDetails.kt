/*
 * Jackson maps the JSON keys mobileUrl and webUrl into these two non-null URLs.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ExternalDetails(
    @JsonProperty("mobileUrl")
    val mobileUrl: String,
    @JsonProperty("webUrl")
    val webUrl: String
)
