/*
 * Jackson-mapped pair of nullable strings, read from the JSON keys value and group.
 */
package com.tortevo.mobile.rewards_ext.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EarnRuleAudience(
    @JsonProperty(value = "value")
    val value: String?,
    @JsonProperty(value = "group")
    val group: String?
)
