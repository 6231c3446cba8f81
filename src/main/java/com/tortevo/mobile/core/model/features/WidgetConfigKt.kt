/*
 * Adds extension helpers to WidgetConfig and IntroConfig. Background URLs are turned into absolute
 * addresses or null. Loosely typed preference values are converted through their string form,
 * falling back to a caller default.
 */
@file:JvmName("WidgetConfigKt")

package com.tortevo.mobile.core.model.features

import android.util.Patterns

import com.tortevo.mobile.core.TortevoUrl

val WidgetConfig.correctBackgroundUrl
    get() = getCorrectUrl(this.backgroundUrl)

val IntroConfig.correctBackgroundUrl
    get() = getCorrectUrl(this.backgroundUrl)

/**
 * Text matching WEB_URL is returned unchanged, and "/img/a.png" becomes the base URL followed by
 * "/img/a.png". Null, empty, or other relative text gives null.
 */
private fun getCorrectUrl(url: String?): String? {
    return if (!url.isNullOrEmpty()) {
        if (Patterns.WEB_URL.matcher(url).matches()) {
            url
        } else if (url.startsWith("/")) {
            "${TortevoUrl.getBase()}$url"
        } else {
            null
        }
    } else {
        null
    }
}

fun WidgetConfig.getStringPref(key: String, default: String = ""): String =
    (preferences[key])?.toString() ?: default

/**
 * toBoolean is true only for "true" in any case, so a stored "yes" gives false, not the default.
 */
fun WidgetConfig.getBooleanPref(key: String, default: Boolean = false): Boolean =
    (preferences[key])?.toString()?.toBoolean() ?: default

/**
 * A stored 3.5 reads as "3.5", which toIntOrNull rejects, so the default is returned.
 */
fun WidgetConfig.getIntPref(key: String, default: Int = 0): Int =
    (preferences[key])?.toString()?.toIntOrNull() ?: default

fun WidgetConfig.getDoublePref(key: String, default: Double = 0.0): Double =
    (preferences[key])?.toString()?.toDoubleOrNull() ?: default
