/*
 * Describes a prize tied to a challenge, carrying its short description both as sent and with HTML
 * stripped.
 */
package com.tortevo.mobile.challenges2.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * challengeId and logoUrl have no JSON name annotation and are mutable vars.
 */
@Keep
data class ChallengePrize(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("shortDescription")
        val shortDescription: String,
        @JsonProperty("shortDescriptionHtmlStripped")
        val shortDescriptionHtmlStripped: String,
        var challengeId: Long = 0,
        var logoUrl: String? = null
)
