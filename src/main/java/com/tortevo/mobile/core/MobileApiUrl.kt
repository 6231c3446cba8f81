package com.tortevo.mobile.core

import timber.log.Timber
import java.util.Locale

/**
 * Base url of the mobile API (measurements, analysis, virtual classes, analytics), set by
 * MobileApiUrlUseCase.
 */
object MobileApiUrl {

    @JvmStatic
    var base: String = ""
        set(url) {
            Timber.d("Mobile api url: $url")
            field = url
        }

    /** The base followed by the path, formatted with the parameters (String.format pattern). */
    @JvmStatic
    fun withPathParameters(path: String, vararg params: Any?): String = base + String.format(Locale.ROOT, path, *params)
}
