/*
 * Holds one text per language, read from JSON keys named by language code, and picks the text for
 * the first locale in the device configuration. getLocalizedValue finds that locale's language
 * among the class's field names by reflection. A language with no matching field, or with an empty
 * text, yields the caller's fallback or else the English text.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonProperty
import android.content.Context
import androidx.core.os.ConfigurationCompat

/**
 * Hebrew comes from the JSON key he but lives in a field named iw, since the lookup compares field
 * names with Locale.getLanguage(), which on Java can give the legacy code iw.
 */
data class LocaleDetails(
    @JsonProperty("en") val en: String = "",
    @JsonProperty("de") val de: String = "",
    @JsonProperty("ar") val ar: String = "",
    @JsonProperty("da") val da: String = "",
    @JsonProperty("es") val es: String = "",
    @JsonProperty("ca") val ca: String = "",
    @JsonProperty("fi") val fi: String = "",
    @JsonProperty("fr") val fr: String = "",
    @JsonProperty("it") val it: String = "",
    @JsonProperty("ja") val ja: String = "",
    @JsonProperty("co") val co: String = "",
    @JsonProperty("nl") val nl: String = "",
    @JsonProperty("nb") val nb: String = "",
    @JsonProperty("no") val no: String = "",
    @JsonProperty("pl") val pl: String = "",
    @JsonProperty("pt") val pt: String = "",
    @JsonProperty("ru") val ru: String = "",
    @JsonProperty("sv") val sv: String = "",
    @JsonProperty("tr") val tr: String = "",
    @JsonProperty("zh") val zh: String = "",
    @JsonProperty("is") val `is`: String = "",
    @JsonProperty("he") val iw: String = "",
    @JsonProperty("el") val el: String = "",
    @JsonProperty("bg") val bg: String = "",
)

fun LocaleDetails.getLocalizedValue(context: Context, fallback: String? = null): String {
    val language =
        ConfigurationCompat.getLocales(context.resources.configuration)[0].language

    // Each supported language is a field named after its language code
    this::class.java.declaredFields.find { it.name == language }?.run {
        // Kotlin stores each val in a private backing field, so reflection must lift access checks
        // before reading it.
        isAccessible = true
        val string = get(this@getLocalizedValue) as String
        // Empty is the default for a key absent from the JSON, so it counts as untranslated.
        return if (string.isEmpty()) fallback ?: en else string
    }
    return fallback ?: en
}
