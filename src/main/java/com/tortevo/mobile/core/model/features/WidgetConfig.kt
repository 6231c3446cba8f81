/*
 * Holds one widget's configuration, read by Jackson from the JSON keys named in each
 * @JsonProperty. Every field is nullable except preferences, whose constructor default is an empty
 * map, so the preference getters can read it without null checks.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class WidgetConfig(
    @JsonProperty("type")
    val type: String?,

    @JsonProperty("actionTitle")
    val actionTitle: LocaleDetails?,

    @JsonProperty("backgroundUrl")
    val backgroundUrl: String?,

    @JsonProperty("shouldHideOverlay")
    val shouldHideOverlay: Boolean?,

    @JsonProperty("backgroundColor")
    val backgroundColor: String?,

    @JsonProperty("intro")
    val introConfig: IntroConfig?,

    @JsonProperty("group")
    val groupConfig: GroupConfig?,

    @JsonProperty("preferences")
    val preferences: Map<String, Any> = emptyMap(),

    @JsonProperty("externalTitle")
    val externalTitle: Boolean?

)
