/*
 * Holds a Jackson-mapped default url and per-locale urls, and exposes both through
 * ILocaleUrlConfig; writing it to JSON goes through UrlConfigSerializer rather than
 * property-by-property output.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.dynamic_features.seriializer.UrlConfigSerializer

/**
 * Model for simple url configs which is:
 * {
 *  "url": "...",
 *  "commonFeaturePreference": { ... },
 *  "locale_url" : {
 *      "en_us" : "...",
 *      "en_ca" : "...",
 *  }
 * }
 */
@JsonSerialize(using = UrlConfigSerializer::class)
data class UrlConfig(
    @JsonProperty("url")
    val url: String? = null,
    @JsonProperty("commonFeaturePreference")
    val featureConfig: FeatureConfig? = null,
    @JsonProperty("locale_url")
    val localeUrl: LocaleUrl? = null
) : ILocaleUrlConfig {
    /**
     * Both interface accessors return the constructor properties unchanged, so callers typed as
     * ILocaleUrlConfig see the same values.
     */
    override fun url(): String? = url

    override fun localeUrl(): LocaleUrl? = localeUrl
}
