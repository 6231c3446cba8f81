/*
 * Jackson-mapped program summary. The JSON key thumbnail fills icon, and all four fields are
 * declared non-null.
 */
package com.tortevo.mobile.virtual_classes.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesProgramBrief(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("thumbnail")
        val icon: String,
        @JsonProperty("videoCount")
        val videoCount: Int
)
