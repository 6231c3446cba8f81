package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat

/**
 * Returns the field matching the device's primary language, falling back to the given value or to
 * the English field when there is no match or it is empty.
 */
fun LocaleDetails.getLocalizedValue(context: Context, fallback: String? = null): String {
    val language =
        ConfigurationCompat.getLocales(context.resources.configuration)[0].language

    // Each supported language is a field named after its language code
    this::class.java.declaredFields.find { it.name == language }?.run {
        isAccessible = true
        // Assumes every language field holds a non-null String; any other type throws here.
        val string = get(this@getLocalizedValue) as String
        return if (string.isEmpty()) fallback ?: en else string
    }
    return fallback ?: en
}
