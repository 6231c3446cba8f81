/*
 * Formats an Int as a locale-aware ordinal word through an ICU MessageFormat ordinal pattern, for
 * example 1 as "1st" in English.
 */
package com.tortevo.mobile.activity.extensions

import android.icu.text.MessageFormat
import android.os.Build

import java.util.Locale

fun Int.toOrdinal(locale: Locale): String {
    // android.icu exists only from API 24 (N) onward, so older devices use the bundled com.ibm.icu
    // version of the same formatter.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        MessageFormat("{0,ordinal}", locale)
                .format(arrayOf(this))
    } else {
        com.ibm.icu.text.MessageFormat("{0,ordinal}", locale)
                .format(arrayOf(this))
    }
}
