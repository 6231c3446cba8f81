/*
 * Jackson maps a JSON activity item to a required id and nullable localized data.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityItemDTO (

        @JsonProperty("id")
        val id: String,

        @JsonProperty("localizations")
        val localizations: ActivityItemLocalizedDTO?

)
