/*
 * Partner record bound by Jackson, with required first and last names and optional membership
 * start and end kept as raw strings.
 */
package com.tortevo.mobile.qlt_plus1.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerUser(
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("membershipStart") val membershipStart: String?,
    @JsonProperty("membershipEnd") val membershipEnd: String?,
)
