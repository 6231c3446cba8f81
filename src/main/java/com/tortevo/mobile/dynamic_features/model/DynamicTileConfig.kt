/*
 * Describes a tile by an optional icon, title, plain url and per-locale LocaleUrl, all nullable;
 * the two overrides pass url and localeUrl to ILocaleUrlConfig callers unchanged.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicTileConfig(
        @JsonProperty("icon") val icon: String? = null,
        @JsonProperty("title") val title: String? = null,
        @JsonProperty("url")
        val url: String? = null,
        @JsonProperty("locale_url") val localeUrl: LocaleUrl? = null
) : ILocaleUrlConfig {

    override fun url(): String? = url

    override fun localeUrl(): LocaleUrl? = localeUrl
}
