/*
 * Jackson-mapped episode position of a video; number and season are both nullable, so either may
 * be absent.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoEpisode(
        @JsonProperty("number")
        val number: Int?,
        @JsonProperty("season")
        val season: Int?
)
