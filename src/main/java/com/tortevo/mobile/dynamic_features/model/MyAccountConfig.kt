/*
 * Maps one JSON config object onto a value: a display type, URLs, shared feature preferences and a
 * hidePTSessions flag. The type enum reads its code string back through byCode.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Every constructor parameter has a default, so the object can be built with no arguments.
 */
data class MyAccountConfig(

    @JsonProperty("type")
    val type: Type = Type.WEB_VIEW,

    @JsonProperty("url")
    val url: String? = null,

    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null,

    @JsonProperty("hidePTSessions")
    val hidePTSessions: Boolean = false,

    @JsonProperty("locale_url")
    val localeUrl: LocaleUrl? = null

) : ILocaleUrlConfig {

    /**
     * The JsonValue getter writes code, such as "webView", instead of the enum name. byCode
     * reverses this when reading.
     */
    enum class Type(@get:JsonValue val code: String) {

        WEB_VIEW("webView"),
        NATIVE("native");

        /**
         * For example, "native" gives NATIVE. A null code or an unmatched one such as "other"
         * gives WEB_VIEW.
         */
        companion object {
            // Unknown or missing codes fall back to WEB_VIEW
            @JsonCreator
            @JvmStatic
            fun byCode(code: String?): Type =
                code?.let { enumValues<Type>().firstOrNull { it.code == code } } ?: WEB_VIEW
        }
    }

    // Lets Jackson flatten the common feature preferences into this object's JSON
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig

    /**
     * These overrides let code that only knows ILocaleUrlConfig read both URL fields.
     */
    override fun url(): String? = url
    override fun localeUrl(): LocaleUrl? = localeUrl
}
