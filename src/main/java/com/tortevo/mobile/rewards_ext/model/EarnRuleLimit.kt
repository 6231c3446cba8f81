/*
 * Jackson-mapped earn rule limit, holding nullable value and timeFrame strings from matching JSON
 * keys.
 */
package com.tortevo.mobile.rewards_ext.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EarnRuleLimit(
    @JsonProperty(value = "value")
    val value: String?,
    @JsonProperty(value = "timeFrame")
    val timeFrame: String?
)
