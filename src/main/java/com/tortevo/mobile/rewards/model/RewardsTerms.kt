/*
 * Holds the rewards description and terms text read from JSON; both fields are nullable.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RewardsTerms(
        @JsonProperty("description") val description: String?,
        @JsonProperty("termsAndConditions") val termsAndConditions: String?
)
