/*
 * Holds a URL with the locale format it expects and an optional map of custom locale values, all
 * read from JSON.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

data class LocaleUrl(
  @JsonProperty("url") val url: String?,
  @JsonProperty("format") val format: FormatType? = FormatType.NOT_SPECIFIED,
  @JsonProperty("custom_locale") val customLocale: Map<String, String>?) {

  /**
   * Each constant is written to JSON as its code text.
   */
  enum class FormatType(@get:JsonValue val code: String) {
    LANGUAGE("[language designator]"),
    LANGUAGE_DASH_REGION("[language designator]-[region designator]"),
    LANGUAGE_UNDERSCORE_REGION("[language designator]_[region designator]"),
    NOT_SPECIFIED("");

    companion object {

      @JvmStatic
      @JsonCreator
      fun byCode(code: String?): FormatType {
        // Needs an exact code match; a null or unknown code such as "fr" falls back to
        // NOT_SPECIFIED.
        return values().firstOrNull { it.code == code } ?: NOT_SPECIFIED
      }
    }
  }
}
