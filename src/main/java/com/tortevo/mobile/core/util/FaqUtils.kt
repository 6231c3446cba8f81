/*
 * Builds the FAQ page address from the app's base URL and the current locale code.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoUrl
import kotlin.jvm.JvmStatic

/**
 * FAQ related utils.
 */
object FaqUtils {
    /**
     * Built once; a trailing slash on the base is dropped so the path does not get a double slash.
     */
    private val FAQ_URL = trimLastSlash(TortevoUrl.base) + "/faq-portal.html?locale=%s"

    @JvmStatic
    fun getUrl(): String {
        // The locale code is read on each call, so a changed locale shows up in the next URL.
        return String.format(FAQ_URL, LocalisationManager.getInstance().localeCode)
    }

    private fun trimLastSlash(str: String): String {
        return if (str.endsWith("/")) {
            str.substring(0, str.length - 1)
        } else {
            str
        }
    }
}
