/*
 * Holds an intro screen's settings as read by Jackson. Each text field is a LocaleDetails value,
 * and the nested Type enum converts between its constants and short string codes in both
 * directions.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class IntroConfig (
        @JsonProperty("type") val type: Type = Type.IMAGE,
        @JsonProperty("backgroundUrl") val backgroundUrl: String?,
        @JsonProperty("backgroundColor") val backgroundColor: String?,
        @JsonProperty("isDescriptionVisible") val isDescriptionVisible: Boolean?,
        @JsonProperty("title") val title: LocaleDetails?,
        @JsonProperty("description") val description: LocaleDetails?,
        @JsonProperty("callToAction") val callToAction: LocaleDetails?
) {
    enum class Type(val code: String) {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        IMAGE("image"),
        CUSTOM_COLOR("customColor");

        /**
         * Jackson writes the enum as its code, for example CUSTOM_COLOR becomes "customColor", so
         * the written form matches what fromCode accepts.
         */
        @JsonValue
        fun toCode(): String = code

        companion object {
            /**
             * A null or unmatched code falls back to IMAGE, for example "banner" gives IMAGE, so
             * reading never fails on an unknown type.
             */
            @JsonCreator
            @JvmStatic
            fun fromCode(code: String?): Type = Type.values().firstOrNull { it.code == code } ?: IMAGE
        }
    }
}
