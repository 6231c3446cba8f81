/*
 * Builds app URLs by putting one shared, mutable base URL in front of relative paths, so base must
 * be set before the builders give absolute addresses.
 */
package com.tortevo.mobile.core

import android.content.Context

import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.UrlUtils

import timber.log.Timber

import java.util.Locale

object TortevoUrl {

    @JvmStatic
    var base: String = ""
        get() {
            return field
        }
        set(url) {
            Timber.d("Server base url: $url")
            // The whole URL is lowercased, path included.
            field = url.toLowerCase()
        }

    /** The base url in the call form of the Kotlin callers (Java gets it from the property). */
    @JvmName("getBaseUrl")
    fun getBase(): String = base

    @JvmStatic
    val environment: String
        get() {
            val parts = base.split(".").toMutableList()
            if (parts.any { it == "qa" || it == "stg" }) {
                parts[0] = "https://api"
                return parts.joinToString(".").replace("/+$".toRegex(), "")
            } else {
                return "https://api.tortevo.com"
            }
        }

    @JvmStatic
    fun withPathParameters(path: String, vararg params: Any?): String {
        // The path is a format pattern. Locale.ROOT keeps numbers unlocalized, so ("/users/%d",
        // 42) gives base + "/users/42".
        return base + String.format(Locale.ROOT, path, *params)
    }

    @JvmStatic
    fun withPath(path: String): String {
        return base + path
    }

    @JvmStatic
    @Suppress("HardCodedStringLiteral")
    fun getLocalizedFaqUrl(localeCode: String): String {
        return UrlUtils.localizeUrl(base + "/#/faq", localeCode)
    }

    @JvmStatic
    fun getIconUrl(context: Context, iconRelativeUrl: String): String {
        return "$base$iconRelativeUrl?${UIUtils.getScreenDpiName(context)}"
    }

    fun getFeatureImage(featureType: String): String {
        return base + "/img/custombackgrounds/features/" + featureType + ".png"
    }

    fun getFeatureWelcomeImage(featureType: String): String {
        return base + "/img/custombackgrounds/features/welcome_" + featureType + ".png"
    }
}
