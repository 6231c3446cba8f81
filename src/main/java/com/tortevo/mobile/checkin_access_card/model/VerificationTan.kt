/*
 * Holds a verification TAN and its expiration timestamp string, mapped from JSON.
 */
package com.tortevo.mobile.checkin_access_card.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VerificationTan(
    @JsonProperty("verificationTan")
    val tan: String,

    @JsonProperty("expirationTimestamp")
    val expirationTime: String
)
