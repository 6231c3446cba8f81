/*
 * Formats one map entry as "key = value", leaving nothing after the equals sign for a null value.
 */
package com.tortevo.mobile.core.analytics

internal object AnalyticsEventToStringParamsStringClosure : ((Map.Entry<String, String?>) -> CharSequence) {
    override fun invoke(it: Map.Entry<String, String?>): CharSequence {
        return "${it.key} = ${it.value ?: ""}"
    }
}
