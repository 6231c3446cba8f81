/*
 * Jackson-mapped summary of one video. JSON thumbnail fills icon, and duration holds seconds, as
 * the list adapter formats it, with a Kotlin default of 0.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoBrief(
        @JsonProperty("duration")
        val duration: Int = 0,
        @JsonProperty("episode")
        val episode: VirtualClassesVideoEpisode?,
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("thumbnail")
        val icon: String
)
